/*
 * Kind 0 asks a SignalGenerator to generate signals from four fields of an rs request. Any other
 * kind waits on every future in a list, passes arg2 to each non-null k31 result, and returns arg2.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.rs;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TaskCallable
        implements Callable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TaskCallable(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0:
                SignalGenerator owner = (SignalGenerator) arg1;
                rs request = (rs) arg2;
                return owner.generateSignals(owner.context, request.OooOo0, request.OooOo0O, request.OooOo0o, request.OooOo);
            default:
                // Each get() blocks in list order. If one future throws ExecutionException, the
                // loop stops and later listeners are never called.
                for (bo1 future : (List<bo1>) arg1) {
                    k31 listener = (k31) future.get();
                    if (listener != null) listener.OooO0OO(arg2);
                }
                return arg2;
        }
    }
}
