/*
 * Function from a successful task's result to a further task. It may throw JSONException.
 */
package app.tasks;

import org.json.JSONException;

public interface SuccessContinuation<TResult, TContinuationResult> {
  Task<TContinuationResult> then(TResult result) throws JSONException;
}
