/*
 * Forwards ad lifecycle callbacks to a delegate listener that can be replaced, guarding each
 * delegate call with a shared lock. On load success and on load failure it first asks the owner's
 * source for its AdInfo and pushes that to the owner's info target, then notifies the delegate.
 * The other callbacks only forward. With no delegate set, a callback does nothing beyond that info
 * update.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.st;

import adbase.AdEventData;
import adbase.AdEventTarget;
import adbase.AdListenerBase;

public final class DelegatingAdListener extends AdListenerBase {
    /**
     * Each callback reads and calls delegate only while holding this monitor.
     */
    public final Object lock = new Object();
    /**
     * May be null; every callback checks it before forwarding.
     */
    public AdListenerBase delegate;
    public final AdOwner owner;

    public DelegatingAdListener(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(AdEventData adEventData) {
        AdEventTarget adEventTarget = this.owner.infoTarget;
        AdSource adSource = this.owner.source;
        // Stays null when the owner has no source or the remote call throws, and update still runs
        // with that null.
        AdInfo adInfo = null;
        if (adSource != null) {
            try {
                adInfo = adSource.getInfo();
            } catch (RemoteException e) {
                st.OooO0o("#007 Could not call remote method.", e);
            }
        }
        adEventTarget.update(adInfo);
        // The info update runs before the lock is taken and outside it, so the target already
        // holds the new info when the delegate hears of the load.
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onLoadFailed(adEventData);
            }
        }
    }

    @Override
    public final void onLoaded() {
        AdEventTarget adEventTarget = this.owner.infoTarget;
        AdSource adSource = this.owner.source;
        AdInfo adInfo = null;
        if (adSource != null) {
            try {
                adInfo = adSource.getInfo();
            } catch (RemoteException e) {
                st.OooO0o("#007 Could not call remote method.", e);
            }
        }
        adEventTarget.update(adInfo);
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onLoaded();
            }
        }
    }

    @Override
    public final void onClicked() {
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onClicked();
            }
        }
    }

    @Override
    public final void onClosed() {
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onClosed();
            }
        }
    }

    @Override
    public final void onOpened() {
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onOpened();
            }
        }
    }

    @Override
    public final void onImpression() {
        synchronized (this.lock) {
            if (delegate != null) {
                delegate.onImpression();
            }
        }
    }
}
