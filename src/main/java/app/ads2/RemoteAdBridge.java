/*
 * Links a listener to whichever remote video controller is current. Both fields are read and
 * written only under lock. setRemoteAd stores the new controller. If a listener is already set, it
 * wraps that listener in a VideoLifecycleCallbacksImpl and registers it on the new controller, so
 * the listener follows each controller swap.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.st;

import javax.annotation.concurrent.GuardedBy;

import app.ads.VideoController;
import app.ads.VideoLifecycleCallbacksImpl;

public final class RemoteAdBridge {
    /**
     * The single monitor that guards both listener and remoteAd; any access to them should hold
     * it.
     */
    public final Object lock = new Object();

    @GuardedBy("lock")
    public Callbacks listener;

    @GuardedBy("lock")
    public VideoController remoteAd;

    /**
     * Passing null clears the controller and registers nothing. A RemoteException while
     * registering is swallowed after st.OooO0oO(6), and the new controller stays stored.
     */
    public final void setRemoteAd(VideoController remoteAd) {
        synchronized (this.lock) {
            this.remoteAd = remoteAd;
            Callbacks listener = this.listener;
            if (listener != null) {
                // hand the pending listener over to the new remote controller
                synchronized (this.lock) {
                    this.listener = listener;
                    VideoController current = this.remoteAd;
                    if (current != null) {
                        try {
                            current.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksImpl(listener));
                        } catch (RemoteException e) {
                            st.OooO0oO(6);
                        }
                    }
                }
            }
        }
    }

    /**
     * Listener hooks with empty defaults; subclasses override only the events they need.
     */
    public static abstract class Callbacks {
        public void onAdLoaded() {
        }

        public void onAdFailed() {
        }

        public void onAdClosed() {
        }
    }
}
