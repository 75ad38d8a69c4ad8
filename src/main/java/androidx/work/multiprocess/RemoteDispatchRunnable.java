/*
 * Hands a bound remote service to a callback once its session future finishes. The worker thread
 * blocks on the future, then stores the service's binder on the session wrapper and links the
 * wrapper's death recipient to it. Delivery of the service and wrapper to the callback then goes
 * to the task executor's OooO0O0 executor. Failures while getting the service, or failures thrown
 * by the callback, are logged and passed with the wrapper to OooO0o_2.OooO00o_2.OooO00o.
 */
package androidx.work.multiprocess;

import android.os.IBinder;
import android.os.RemoteException;

import callback.ResultCallback;

import app.concurrent.ListenableFuture;

import logging.Logger;

import session.SessionFuture;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

public final class RemoteDispatchRunnable implements Runnable {
    public final OooOO0_2 OooOo;
    public final ListenableFuture OooOo0;
    public final OooOO0O_2 OooOo0O;
    public final ResultCallback OooOo0o;

    @Override
    public final void run() {
        OooOO0O_2 wrapper = OooOo0O;
        try {
            // get() blocks this thread until the future completes; a failed or interrupted wait
            // lands in the catch at the bottom.
            OooO00o_2 service = (OooO00o_2) this.OooOo0.get();
            IBinder binder = service.asBinder();
            OooOO0O_2.OooO00o_2 deathRecipient = wrapper.OooOo;
            // The binder is stored on the wrapper before linking, so the failure branch can read
            // it back and unlink the same recipient.
            wrapper.OooOo0o = binder;
            try {
                binder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                // If linking fails, the exception is reported through the wrapper's OooOo0O, the
                // recipient is unlinked, and the wrapper's OooooOo is called.
                wrapper.OooOo0O.OooOO0O(e);
                IBinder currentBinder = wrapper.OooOo0o;
                if (currentBinder != null) {
                    try {
                        currentBinder.unlinkToDeath(deathRecipient, 0);
                    } catch (NoSuchElementException ignored) {}
                }
                wrapper.OooooOo();
            }
            // The callback runs on the executor, not on the thread that waited for the future.
            OooOo.OooO0O0.execute(new Runnable() {
                @Override
                public final void run() {
                    RemoteDispatchRunnable self = RemoteDispatchRunnable.this;
                    try {
                        self.OooOo0o.deliver(service, self.OooOo0O);
                    } catch (Throwable t) {
                        Logger logger = Logger.getInstance();
                        int tag = OooOO0_2.OooO0o0;
                        logger.error(t);
                        // A callback failure is reported with the same session wrapper, just as a
                        // failed wait for the service is.
                        OooO0o_2.OooO00o_2.OooO00o(self.OooOo0O, t);
                    }
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            Exception failure = e;
            Logger logger = Logger.getInstance();
            int tag = OooOO0_2.OooO0o0;
            logger.error(failure);
            OooO0o_2.OooO00o_2.OooO00o(wrapper, failure);
        }
    }

    public RemoteDispatchRunnable(OooOO0_2 taskExecutor, SessionFuture sessionFuture, OooOO0O_2 session, ResultCallback callback) {
        OooOo = taskExecutor;
        OooOo0 = sessionFuture;
        OooOo0O = session;
        OooOo0o = callback;
    }
}
