package app.flags;

import java.io.IOException;
import java.util.Map;

/** Hands one fetch's outcome to the fetch's receiver. */
public final class FetchResultTask implements Runnable {
    public final HttpFetchTask task;
    public final int status;
    public final IOException error;
    public final byte[] body;
    public final Map headers;

    public FetchResultTask(HttpFetchTask task, int status, IOException error, byte[] body, Map headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.task.request.onFetched(this.status, this.error, this.body, this.headers);
    }
}
