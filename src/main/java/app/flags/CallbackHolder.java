/*
 * Wraps one result listener, rejecting null at construction through a precondition check.
 */
package app.flags;

import app.signin.Preconditions;

public final class CallbackHolder {
	public final ResultListener listener;

	public CallbackHolder(ResultListener resultListener) {
		Preconditions.checkNotNull(resultListener);
		this.listener = resultListener;
	}
}
