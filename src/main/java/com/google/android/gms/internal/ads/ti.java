package com.google.android.gms.internal.ads;

import app.tasks.ContinuationDispatch;
import app.tasks.RuntimeExecutionException;
import app.tasks.Task;

/**
 * A runnable whose job is picked by kind. Kind 0 loads a page URL into the JavaScript engine (vi).
 * Kind 9 runs a task continuation and completes the continuation's task with what it returns or
 * throws.
 */
public final class ti implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ti(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ti(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((vi) this.first).loadUrl((String) this.second);
                return;
            default: /*9*/
                ContinuationDispatch dispatch = (ContinuationDispatch) this.first;
                Task source = (Task) this.second;
                Object result;
                try {
                    result = dispatch.continuation.then(source);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        dispatch.task.setException((Exception) e.getCause());
                    } else {
                        dispatch.task.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    dispatch.task.setException(e);
                    return;
                }
                dispatch.task.setResult(result);
                return;
        }
    }
}
