/*
 * Runs one of three deferred actions, chosen by kind, on an untyped target, so one Runnable class
 * serves several callers. Kind 0 pauses the ad manager behind a BaseAdView's proxy, and kind 1
 * calls OooO0oO on the dv callback held by an aw. Any other kind completes a y70's OooOoO0 with
 * TRUE. The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.y70;

import app.ads.AdManager;
import app.ads.AdProxy;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                BaseAdView adView = (BaseAdView) target;
                // A RemoteException from pause is caught by the inner handler, which logs the
                // "#007" message through st. An IllegalStateException from reading the proxy or
                // from pause reaches the outer handler and goes to ho under the label
                // "BaseAdView.pause".
                try {
                    AdProxy proxy = adView.proxy;
                    try {
                        AdManager delegate = proxy.delegate;
                        // If the proxy has no delegate yet, pausing does nothing.
                        if (delegate != null) {
                            delegate.pause();
                        }
                    } catch (RemoteException e) {
                        st.OooO0o("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ho.OooO0O0(adView.getContext()).OooO00o("BaseAdView.pause", e);
                }
                return;
            }
            case 1: {
                xu callback = ((aw) target).OooOoO;
                // A null callback means kind 1 does nothing; a non-null one is cast to dv before
                // the call.
                if (callback != null) {
                    ((dv) callback).OooO0oO();
                }
                return;
            }
            default: {
                y70 scheduler = (y70) target;
                // The isDone check and the completion both run under the scheduler's monitor, so
                // two runs of this action on the same y70 cannot both pass the check.
                synchronized (scheduler) {
                    if (!scheduler.OooOoO0.isDone()) {
                        scheduler.OooOoO0.OooO0oo(Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
