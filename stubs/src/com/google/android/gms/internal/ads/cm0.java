package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated multi-purpose runnable of the SDK: only the kind the project posts.
import app.flags.SessionTracker;
import app.flags.UploadScheduleTask;

/**
 * Kind 3: an activity pause held (the app went to the background). On the worker the session tracker marks it, so
 * the next resume restarts the engagement timer, and keeps the pause as the time the user was last engaged.
 */
public final class cm0 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    public cm0(int kind, Object target) {
        this.OooO00o = kind;
        this.OooO0O0 = target;
    }

    @Override
    public final void run() {
        UploadScheduleTask task = (UploadScheduleTask) this.OooO0O0;
        SessionTracker tracker = (SessionTracker) task.owner.tracker;
        tracker.checkThread();
        tracker.adLogger.preferences.sessionFlag.set(true);
        tracker.appOpsListener.recordTime(task.endTime);
    }
}
