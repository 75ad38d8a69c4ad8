/*
 * Dispatches one of four deferred actions on a target and an argument, chosen by kind. Kind 0
 * loads a LoadRequest into a BaseAdView's proxy. Kind 1 passes a Runnable, wrapped with a u10, to
 * fu.OooO0o0.execute. Kind 2 starts a measurement scheduler and then registers an EventRecord with
 * it. Any other kind hands a Task's result to a PendingSuccess listener.
 */
package app.ads2;

import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.u10;

import app.ads.DispatchRunnable2;

import adsdk.LoadRequest;

import app.flags.EventRecord;
import app.flags.MeasurementServiceImpl;

import app.tasks.OnSuccessListener;
import app.tasks.PendingSuccess;
import app.tasks.Task;

public final class TaskRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    // Note: the two constructors take target and argument in opposite order.
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // Only IllegalStateException is caught here; it goes to ho under the label
                // "BaseAdView.loadAd".
                LoadRequest request = (LoadRequest)this.argument;
                try {
                    ((BaseAdView) target).proxy.loadAd(request.data);
                } catch (IllegalStateException e) {
                    ho.OooO0O0(((BaseAdView) target).getContext()).OooO00o("BaseAdView.loadAd", e);
                }
                return;
            }
            case 1:
                // Wraps the u10 target and the Runnable argument in a DispatchRunnable2 of kind 2
                // and hands it off instead of running it on this thread.
                fu.OooO0o0.execute(new DispatchRunnable2((u10)target, 2, (Runnable)this.argument));
                return;
            case 2: {
                MeasurementServiceImpl service = (MeasurementServiceImpl)this.argument;
                // The scheduler is started before the record is registered with it.
                service.scheduler.start();
                service.scheduler.register((EventRecord)target);
                return;
            }
        }
        // Reached for every kind other than 0, 1 and 2.
        PendingSuccess pending = (PendingSuccess)this.argument;
        synchronized (pending.lock) {
            OnSuccessListener listener = pending.listener;
            if (listener != null) {
                // The listener is read and called while pending.lock is held, so the onSuccess
                // callback runs inside that monitor. A null listener means the result is not read
                // at all.
                listener.onSuccess(((Task)target).getResult());
            }
        }
    }

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }
}
