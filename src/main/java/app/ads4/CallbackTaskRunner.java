/*
 * Runs one follow-up callback chosen by type on whatever thread executes it. Type 0 reports a
 * debug link request's context as linked, type 1 notifies an adapter's listener if one is set, and
 * any other type calls through the target's nested member chain.
 */
package app.ads4;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.xu;

import app.ads3.AdsSettings;

public final class CallbackTaskRunner implements Runnable {
    public final Object target;
    public final int type;

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0 -> {
                DebugLinkRequest request = (DebugLinkRequest)target;
                request.getClass();
                AdsSettings.instance.debugSignalManager.onLinked(request.context);
            }
            case 1 -> {
                aw adapter = (aw)target;
                xu listener = adapter.OooOoO;
                // With no listener attached, this branch does nothing.
                if (listener != null) {
                    ((dv)listener).OooO0o0();
                }
            }
            default -> {
                u71 owner = (u71)target;
                owner.OooOoO0.OooO0o0_2.OooOO0o();
            }
        }

    }

    /**
     * Type comes first here, the reverse of AdTaskRunner's target-first order. target must match
     * the class that type's branch casts to.
     */
    public CallbackTaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
