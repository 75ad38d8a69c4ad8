package com.google.android.gms.internal.ads;

import app.tasks.CancelListenerDispatch;

/**
 * A runnable whose job is picked by kind. The only kind in use (3) tells a task's canceled
 * listener that the task was canceled.
 */
public final class wv implements Runnable {
    public final int kind;
    public final Object target;

    public wv(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: /*3*/
                CancelListenerDispatch dispatch = (CancelListenerDispatch) this.target;
                synchronized (dispatch.lock) {
                    if (dispatch.listener != null) {
                        dispatch.listener.onCanceled();
                    }
                }
                return;
        }
    }
}
