/*
 * A single Runnable that carries one of six deferred actions, chosen by taskType and applied to an
 * untyped target and payload pair. The two typed constructors fix the type: 0 for initializer work
 * and 5 for task continuations. The generic constructor lets callers pick 1 to 4. run casts target
 * and payload back to the types each branch expects, so a mismatched pairing fails with
 * ClassCastException only when run. Branch 2 initializes mediation adapters from the current
 * adapter settings, and branch 5 chains the Task returned by a continuation onto a
 * ContinuationListener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.xe0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.ads3.AdsSettings;

import ads.wrapper.AdFrameImpl;

import app.signin.Checks;

import app.tasks.ContinuationListener;
import app.tasks.DirectExecutor;
import app.tasks.RuntimeExecutionException;
import app.tasks.Task;
import app.tasks.TaskExecutors;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Declared as Object so one class can serve every branch; run casts it according to taskType.
     */
    public final Object target;
    public final Object payload;
    /**
     * Values 0 to 4 select a matching case in run. Any other value, 5 included, reaches the
     * continuation branch.
     */
    public final int taskType;

    public DispatchRunnable2(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable2(AdsInitializer appInfoManager, Context context) {
        this.taskType = 0;
        this.target = appInfoManager;
        this.payload = context;
    }

    /**
     * In this constructor target holds the Task and payload holds the listener, which is the
     * pairing branch 5 reads.
     */
    public DispatchRunnable2(ContinuationListener listener, Task task) {
        this.taskType = 5;
        this.payload = listener;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AdsInitializer appInfoManager = (AdsInitializer) this.target;
                Context context = (Context) this.payload;
                // Holding stateLock keeps initialize from overlapping other code that locks the
                // same object.
                synchronized (appInfoManager.stateLock) {
                    appInfoManager.initialize(context);
                }
                break;
            case 1:
                ni tracker = (nv) this.target;
                Map<String, Object> bundle = (Map<String, Object>) this.payload;
                int adType = lx.OoooO00;
                tracker.OooO0OO("onGcacheInfoEvent", bundle);
                break;
            case 2:
                u10 androidAdsChecker = (u10) this.target;
                Runnable runnable = (Runnable) this.payload;
                androidAdsChecker.getClass();
                // Called first, so the main-thread requirement is enforced before any settings or
                // adapters are read.
                Checks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap<String, hk> adapterMap = AdsSettings.instance.settingsProvider.OooO0O0().OooO0o().OooO0OO;
                // With no adapter settings, nothing is run or initialized and the branch simply
                // ends.
                if (!adapterMap.isEmpty()) {
                    // The optional runnable runs before adapter setup. If it throws, st.OooO0oO(5)
                    // is called and the branch exits, skipping adapter setup entirely.
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (Throwable e) {
                            st.OooO0oO(5);
                            break;
                        }
                    }
                    // Adapter setup continues only when the AtomicReference reached through
                    // OooOo0o holds a non-null value; otherwise the outer break is reached.
                    if (((lk) ((AtomicReference) androidAdsChecker.OooOo0o.OooO00o.OooO0OO).get()) != null) {
                        // Builds a map from each adapter name to the config values across all
                        // groups. For example, a config naming [A] with value x and another naming
                        // [A, B] with value y give A -> [x, y] and B -> [y].
                        HashMap adapterValues = new HashMap();
                        for (hk adapterGroup : adapterMap.values()) {
                            for (gk adapterConfig : (List<gk>) adapterGroup.OooO00o) {
                                String configValue = adapterConfig.OooO0oO;
                                for (String adapterName : (List<String>) adapterConfig.OooO00o) {
                                    // Every name gets an entry even when its configs carry a null
                                    // value, so it is still visited below, with an empty list.
                                    if (!adapterValues.containsKey(adapterName)) {
                                        adapterValues.put(adapterName, new ArrayList());
                                    }
                                    if (configValue != null) {
                                        ((List) adapterValues.get(adapterName)).add(configValue);
                                    }
                                }
                            }
                        }
                        // The same empty JSONObject is passed to every adapter lookup.
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adapterValues.entrySet()) {
                            String adapterName = (String) entry.getKey();
                            try {
                                // A null lookup result skips this adapter without any logging.
                                bt0 adapterEntry = androidAdsChecker.OooOo.OooO00o(adapterName, jsonObject);
                                if (adapterEntry != null) {
                                    l91 adapterWrapper = (l91) adapterEntry.OooO0O0;
                                    if (!adapterWrapper.OooO00o()) {
                                        ok adapter = adapterWrapper.OooO00o;
                                        boolean ready;
                                        try {
                                            // Any Throwable from the adapter is rethrown as b91.
                                            // The catch at the end of the loop body then handles
                                            // it per adapter, so one failing adapter does not stop
                                            // the loop over the others.
                                            ready = adapter.OoooO0();
                                        } catch (Throwable e) {
                                            throw new b91(e);
                                        }
                                        if (ready) {
                                            iu0 callback = (iu0) adapterEntry.OooO0OO;
                                            List<String> list = (List) entry.getValue();
                                            Context adapterContext = androidAdsChecker.OooOo0;
                                            try {
                                                adapter.o000o00o(new AdFrameImpl<>(adapterContext), callback, list);
                                            } catch (Throwable e) {
                                                throw new b91(e);
                                            }
                                            st.OooO0O0("Initialized rewarded video mediation adapter " + adapterName);
                                        }
                                    }
                                }
                            } catch (b91 e) {
                                st.OooO0oO(5);
                            }
                        }
                        break;
                    }
                }
                break;
            case 3:
                xe0 controller = (xe0) this.target;
                controller.OooOOO((View) this.payload, controller.OooOO0.OooOO0o());
                break;
            case 4:
                ((fn1) this.target).OooOOo((mk1) this.payload);
                break;
            default: /*5*/
                ContinuationListener listener = (ContinuationListener) this.payload;
                Task task;
                // getResult on the finished task or the continuation itself may throw. Each kind
                // of failure is routed to the listener, and the branch stops.
                try {
                    task = listener.continuation.then(((Task) this.target).getResult());
                } catch (RuntimeExecutionException e) {
                    Exception exception = e;
                    // A RuntimeExecutionException that wraps an Exception is unwrapped, so the
                    // listener sees the original cause. A wrapped Error is passed on still
                    // wrapped.
                    if (e.getCause() instanceof Exception) {
                        exception = (Exception) e.getCause();
                    }
                    listener.onFailure(exception);
                    break;
                } catch (CancellationException e) {
                    listener.onCanceled();
                    break;
                } catch (Exception e) {
                    listener.onFailure(e);
                    break;
                }
                // The listener is registered for success, failure and cancellation on
                // TaskExecutors.DIRECT, so it receives the outcome of the returned task rather
                // than of the original one.
                if (task != null) {
                    DirectExecutor executor = TaskExecutors.DIRECT;
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, listener);
                    task.addOnCanceledListener(executor, listener);
                } else {
                    // A null task from the continuation is treated as a failure and reported as a
                    // NullPointerException.
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                }
                break;
        }
    }
}
