/*
 * When run, destroys the ad manager behind a BaseAdView's proxy, using the same guarded pattern as
 * the pause and resume actions.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.st;

import app.ads.AdManager;
import app.ads.AdProxy;

public final class DestroyRunnable implements Runnable {
    public final BaseAdView view;

    @Override
    public void run() {
        // A RemoteException from destroy is logged through st and swallowed. An
        // IllegalStateException, whether from reading the proxy or from destroy itself, goes to ho
        // under the label "BaseAdView.destroy".
        try {
            AdProxy proxy = this.view.proxy;
            try {
                AdManager delegate = proxy.delegate;
                // Without a delegate there is nothing to destroy, so the run ends quietly.
                if (delegate != null) {
                    delegate.destroy();
                }
            } catch (RemoteException e) {
                st.OooO0o("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            ho.OooO0O0(this.view.getContext()).OooO00o("BaseAdView.destroy", e);
        }
    }

    /**
     * Takes the banner view whose ad manager is destroyed.
     */
    public DestroyRunnable(BaseAdView advertisingUnit) {
        this.view = advertisingUnit;
    }
}
