/*
 * Completion callback for AdsInitializer. o00O00OO marks the owner initialized and no longer
 * initializing, builds adapter status from the received list, and then calls onFinished on each
 * callback that was pending.
 */
package app.ads;

import com.google.android.gms.internal.ads.ai;

import java.util.ArrayList;
import java.util.List;

import app.callback.AdsCallback;

public final class ResultCallback extends ai {

    public final AdsInitializer owner;

    public ResultCallback(AdsInitializer appInfoManager) {
        owner = appInfoManager;
    }

    @Override
    public final void o00O00OO(List list) {
        ArrayList<AdsCallback> arrayList;
        synchronized (owner.settingsManagerLock) {
            owner.initialized = true;
            owner.initializing = false;
            // Copying and clearing under the lock hands each pending callback out exactly once,
            // and the callbacks run only after the lock is released.
            arrayList = new ArrayList<>(owner.pendingCallbacks);
            owner.pendingCallbacks.clear();
        }
        AdsInitializer.createAdapterStatus(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((AdsCallback) arrayList.get(i)).onFinished();
        }
    }
}
