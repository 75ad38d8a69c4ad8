/*
 * Runs one of four deferred actions, chosen by kind. Kind 0 resumes the ad manager behind a
 * BaseAdView's proxy. Kind 1 closes an ActivityBase overlay reached through an ey. Kind 2 routes a
 * native ad to the container slot that matches the template id reported by the ad's response. Any
 * other kind only dereferences an uj0 target. Each kind casts the target, so the caller must pair
 * kind with the right type.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.xe0;

import app.ads.AdManager;
import app.ads.AdProxy;
import ads.overlay.ActivityBase;

public final class ViewActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    @Override
    public void run() {
        Object target = this.target;

        switch (kind) {
            case 0: {
                BaseAdView adView = (BaseAdView) target;
                // A RemoteException from resume is logged through st with the "#007" message. An
                // IllegalStateException goes to ho under the label "BaseAdView.resume".
                try {
                    AdProxy proxy = adView.proxy;
                    try {
                        AdManager delegate = proxy.delegate;
                        if (delegate != null) {
                            delegate.resume();
                        }
                    } catch (RemoteException e) {
                        st.OooO0o("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ho.OooO0O0(adView.getContext()).OooO00o("BaseAdView.resume", e);
                }
                return;
            }
            case 1: {
                ey hoster = (ey) target;
                // o0000oO is called on hoster.OooOo0 before the overlay activity is looked up.
                hoster.OooOo0.o0000oO();
                ActivityBase activity = hoster.OooOo0.Oooo00o();
                // The view is taken out of its container before dismiss(true) is called. With no
                // activity, the action only makes the first call.
                if (activity != null) {
                    activity.container.removeView(activity.view);
                    activity.dismiss(true);
                }
                return;
            }
            case 2: {
                xe0 ad = (xe0) target;
                ql1 safeLog = xe0.Oooo00O;
                bf0 response;
                int templateId;
                // If reading the template id throws RemoteException, the action calls
                // st.OooO0oO(6) and returns without touching the container.
                try {
                    response = ad.OooOO0;
                    templateId = response.OooO0o0();
                } catch (RemoteException e) {
                    st.OooO0oO(6);
                    return;
                }
                hf0 container = ad.OooOOO;
                try {
                    // Ids 1, 2, 6 and 7 each use a fixed container field, and id 3 uses a keyed
                    // lookup. Any other id, for example 4 or 5, reaches the default branch and
                    // logs "Wrong native template id!".
                    switch (templateId) {
                        case 1: {
                            // If the container has no handler for this template, the ad is
                            // skipped; otherwise ad.OooOO0o() runs before the handler gets
                            // ad.OooOOOO's value. Cases 2 and 6 follow the same order with their
                            // own fields.
                            if (container.OooO00o != null) {
                                ad.OooOO0o();
                                container.OooO00o.o00o0o((xd) ad.OooOOOO.OooO0O0());
                            }
                            break;
                        }
                        case 2: {
                            if (container.OooO0O0 != null) {
                                ad.OooOO0o();
                                container.OooO0O0.o00000o0((vd) ad.OooOOOo.OooO0O0());
                            }
                            break;
                        }
                        case 3: {
                            // The handler is looked up in container.OooO0o by the key the response
                            // returns. If the key is missing, getOrDefault gives null and nothing
                            // happens.
                            String key = response.OooOOO0();
                            le detail1 = (le) container.OooO0o.getOrDefault(key, null);
                            if (detail1 != null) {
                                // If response.OooOO0() is non-null, ad.OooOOoo("Google", true)
                                // runs before the handler receives ad.OooOOoo's value.
                                if (response.OooOO0() != null) {
                                    ad.OooOOoo("Google", true);
                                }
                                key = response.OooOOO0();
                                le detail2 = (le) container.OooO0o.getOrDefault(key, null);
                                detail2.o000OOO((ae) ad.OooOOoo.OooO0O0());
                            }
                            break;
                        }
                        case 6: {
                            if (container.OooO0OO != null) {
                                ad.OooOO0o();
                                container.OooO0OO.o000O000((af) ad.OooOOo0.OooO0O0());
                            }
                            break;
                        }
                        case 7: {
                            // Unlike cases 1, 2 and 6, this case does not call ad.OooOO0o() before
                            // handing over the value.
                            li detail = container.OooO0o0;
                            if (detail != null) {
                                detail.OooO00o((dn) ad.OooOOo.OooO0O0());
                            }
                            break;
                        }
                        default: {
                            st.OooO0OO("Wrong native template id!");
                            break;
                        }
                    }
                } catch (RemoteException e) {
                    st.OooO0oO(6);
                }
                return;
            }
            default: {
                ((uj0) target).getClass();
                return;
            }
        }
    }

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
