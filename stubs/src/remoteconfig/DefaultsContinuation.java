package remoteconfig;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import configdata.ConfigSnapshot;
import tasks.Tasks;

/**
 * Stand-in for the remote-config SDK's step after the defaults are stored: finishes with null.
 */
public final class DefaultsContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    @Override
    public Task<Void> then(ConfigSnapshot snapshot) {
        return Tasks.forResult(null);
    }
}
