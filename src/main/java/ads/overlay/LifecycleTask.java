/*
 * Runnable with two behaviours chosen by mode. In mode 0 it hands a key and map to a
 * MessageRelay's listener. In any other mode it replays LifecycleCallback steps on the owner up to
 * a LifecycleFragment's state. The shown constructor sets mode 0.
 */
package ads.overlay;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.ni;

import java.util.HashMap;
import java.util.Map;

import app.services.connection.LifecycleFragment;

public final class LifecycleTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final String key;
    public final Object data;
    public LifecycleTask(MessageRelay owner, String key, HashMap data) {
        this.mode = 0;
        this.owner = owner;
        this.key = key;
        this.data = data;
    }

    @Override
    public final void run() {
        // Copies the final fields into locals before the switch.
        int currentMode = mode;
        String currentKey = key;
        Object currentData = data;
        Object currentOwner = owner;
        switch (currentMode) {
            case 0:
                MessageRelay owner1 = (MessageRelay) currentOwner;
                Map map = (Map) currentData;
                ni listener = owner1.listener;
                // With no listener attached, the message is dropped silently.
                if (listener != null) {
                    listener.OooO0OO(currentKey, map);
                    return;
                }
                return;
            default:
                // replays the lifecycle steps up to the fragment's current state
                LifecycleFragment lifecycleFragment = (LifecycleFragment) currentData;
                // The thresholds add up. For example, state 3 calls OooO0OO with the bundle stored
                // under key, then OooO0o, then OooO0Oo, but not OooO0oO. A null savedState passes
                // null instead of a bundle.
                if (lifecycleFragment.lifecycleState > 0) {
                    ((LifecycleCallback) currentOwner).OooO0OO(lifecycleFragment.savedState != null ? lifecycleFragment.savedState.getBundle(currentKey) : null);
                }
                if (lifecycleFragment.lifecycleState >= 2) {
                    ((LifecycleCallback) currentOwner).OooO0o();
                }
                if (lifecycleFragment.lifecycleState >= 3) {
                    ((LifecycleCallback) currentOwner).OooO0Oo();
                }
                if (lifecycleFragment.lifecycleState >= 4) {
                    ((LifecycleCallback) currentOwner).OooO0oO();
                }
                if (lifecycleFragment.lifecycleState >= 5) {
                    ((LifecycleCallback) currentOwner).getClass();
                    return;
                }
                return;
        }
    }
}
