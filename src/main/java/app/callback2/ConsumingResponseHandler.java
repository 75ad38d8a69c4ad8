/*
 * Response handler that completes a string task with the response's id when the status qualifies,
 * and declines every error.
 */
package app.callback2;

import app.response.Response;

import app.tasks.TaskCompletionSource;

public final class ConsumingResponseHandler implements ResponseHandler {
    public final TaskCompletionSource<String> sink;

    @Override
    public final boolean handle(Response response) {
        // Only statuses 3, 4 and 5 pass the response's id on to the sink
        if (response.getStatus() != 3 && response.getStatus() != 4 && response.getStatus() != 5) {
            // Returning false reports the response as not consumed and leaves the sink untouched.
            return false;
        }
        this.sink.trySetResult(response.id);
        return true;
    }

    public ConsumingResponseHandler(TaskCompletionSource<String> sink) {
        this.sink = sink;
    }

    @Override
    public final boolean handleError(Exception error) {
        // Errors are never consumed and never complete the sink.
        return false;
    }
}
