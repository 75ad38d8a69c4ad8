package app.flags;

import app.signin.Checks;

public final class CallbackHolder {
	public final ResultListener listener;

	public CallbackHolder(ResultListener resultListener) {
		// Fails at construction rather than later, when the listener is used.
		Checks.checkNotNull(resultListener);
		this.listener = resultListener;
	}
}
