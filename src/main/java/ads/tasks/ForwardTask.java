/*
 * Defers one reportParams call on the owner's reporter, with the captured key, value and params,
 * so it can run later on another thread.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.vk0;

public final class ForwardTask implements Runnable {
    public final SignalGenerator owner;
    public final String key;
    public final String value;
    public final vk0 params;

    public ForwardTask(SignalGenerator owner, String key, String value, vk0 params) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.params = params;
    }

    @Override
    public final void run() {
        owner.reporter.reportParams(key, value, params);
    }
}
