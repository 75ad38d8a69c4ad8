/*
 * A Runnable with two deferred actions chosen by taskType. Type 0 calls initialize with a Context
 * on an AdsInitializer under its stateLock. Any other type passes an fg0 event to the OooOOOo
 * method of an xe0 controller.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.fg0;
import com.google.android.gms.internal.ads.xe0;

public final class ForwardRunnable implements Runnable {

    public final Object target;
    public final Object payload;
    public final int taskType;

    public ForwardRunnable(xe0 controller, fg0 event) {
        this.taskType = 1;
        this.target = controller;
        this.payload = event;
    }

    public ForwardRunnable(AdsInitializer appInfoManager, Context context) {
        this.taskType = 0;
        this.target = appInfoManager;
        this.payload = context;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AdsInitializer appInfoManager = (AdsInitializer) this.target;
                Context context = (Context) this.payload;
                // Locking stateLock keeps initialize from overlapping other code holding the same
                // lock, matching type 0 in DispatchRunnable2.
                synchronized (appInfoManager.stateLock) {
                    appInfoManager.initialize(context);
                }
                break;
            default:
                ((xe0) this.target).OooOOOo((fg0) this.payload);
                break;
        }
    }
}
