package configdata;

import com.google.firebase.remoteconfig.internal.OooO0O0_2;

import java.util.Map;

import app.tasks.Continuation;
import app.tasks.Task;
import tasks.Tasks;

/**
 * Stand-in for the remote-config SDK's fetch step: keeps the cached fetch while it is younger than
 * the minimum interval, else fetches and caches the new values. A failed fetch fails the task.
 */
public final class FetchContinuation implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    public final OooO0O0_2 handler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(OooO0O0_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) throws Exception {
        ConfigSnapshot last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null
                && System.currentTimeMillis() - last.fetchTime.getTime() < this.minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(last);
        }
        return this.handler.OooO0o0_2.put(this.handler.fetch(this.headers));
    }
}
