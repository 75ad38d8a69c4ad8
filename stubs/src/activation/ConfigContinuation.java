package activation;

import com.google.android.gms.internal.ads.e50;

import app.tasks.SuccessContinuation;
import app.tasks.Task;

/**
 * Stand-in for the remote-config SDK's activate step that follows a successful fetch.
 */
public final class ConfigContinuation implements SuccessContinuation<Void, Boolean> {
    public final e50 remoteConfig;

    public ConfigContinuation(e50 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return this.remoteConfig.activate();
    }
}
