/*
 * A Runnable that carries an integer selector and one payload object; run casts the payload to the
 * type that selector implies and performs a single action on it. Case 0 refreshes the link state
 * of the shared DebugSignalManager. It then either sends pending signal data and shows a
 * confirmation, or asks for a link. The payload's runtime type must match its taskType, or the
 * cast in run throws ClassCastException.
 */
package app.ads4;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.v2;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.y51;

import app.ads3.Outcome;
import app.ads3.AdsSettings;
import app.signin.Preconditions;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run: values 0 to 6 have their own cases, and any other value takes the
     * default branch.
     */
    public final int taskType;
    /**
     * Cast by the chosen branch to its expected type; a mismatched type throws ClassCastException,
     * and null fails on first use.
     */
    public final Object payload;

    public DispatchTask(int n, Object obj) {
        this.taskType = n;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Although listed first, default handles every unlisted value, for example taskType 7
            // or -1: it reports code 1028 with an Outcome wrapping the fetched ib2, then calls
            // OooO0OO on the OooOoO field.
            default:
                vb2 vb2Var = (vb2) this.payload;
                ib2 ib2Var = vb2Var.OooOooO();
                vb2Var.Oooo000(ib2Var, 1028, new Outcome(ib2Var, null));
                vb2Var.OooOoO.OooO0OO();
                return;
            case 1:
                ((v2) this.payload).OooO0Oo();
                return;
            case 2:
                dv dvVar = (dv) this.payload;
                String[] strArr = new String[0];
                int i = dv.Oooo0o;
                // Passes the event name "surfaceDestroyed" with an empty argument array.
                dvVar.OooO0OO("surfaceDestroyed", strArr);
                return;
            case 3:
                n30 n30Var = ((i30) this.payload).OooOo0.OooO0Oo;
                // The OooO0o call and setting the OooOoo flag happen under the n30 monitor, so
                // code synchronizing on it sees both together.
                synchronized (n30Var) {
                    n30Var.OooO0o();
                    n30Var.OooOoo = true;
                }
                return;
            case 4:
                xh0 xh0Var = (xh0) this.payload;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    xh0Var.getClass();
                    // Guards the teardown with a main-thread check, since removeView below changes
                    // the view hierarchy.
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    View view = xh0Var.OooOo0;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        // Detaches only from a ViewGroup parent; a view with no parent, or with
                        // another kind of parent, is left as is.
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(xh0Var.OooOo0);
                        }
                    }
                    xe0 xe0Var = xh0Var.OooOo0o;
                    if (xe0Var != null) {
                        xe0Var.OooOOo0();
                    }
                    // Drops all three references after teardown and sets OooOo, so the object no
                    // longer holds the view or the xe0.
                    xh0Var.OooOo0o = null;
                    xh0Var.OooOo0 = null;
                    xh0Var.OooOo0O = null;
                    xh0Var.OooOo = true;
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged with the "#007" message and the task ends
                    // without rethrowing.
                    st.OooO0o("#007 Could not call remote method.", e);
                    return;
                }
            case 5:
                ((to0) this.payload).OooO00o();
                return;
            case 6:
                y51 y51Var = (y51) this.payload;
                y51Var.getClass();
                // Hands the value built by n91.OooO0Oo(6, null, null) to OooOOo0 on the OooO0Oo
                // field.
                y51Var.OooO0Oo.OooOOo0(n91.OooO0Oo(6, null, null));
                return;
            case 0:
                DebugLinkRequest debugLinkRequest = (DebugLinkRequest) this.payload;
                debugLinkRequest.getClass();
                DebugSignalManager debugSignalManager = AdsSettings.instance.debugSignalManager;
                Context context = debugLinkRequest.context;
                String appId = debugLinkRequest.appId;
                String sessionId = debugLinkRequest.sessionId;
                String signalData = debugLinkRequest.signalData;
                boolean wasLinked;
                // Captures the previous linked state before checkLinked, so the first-link test
                // below can compare old and new state.
                synchronized (debugSignalManager.lock) {
                    wasLinked = debugSignalManager.linked;
                }
                // checkLinked runs outside the lock, and its result is written back afterwards
                // under the lock.
                boolean linkResult = debugSignalManager.checkLinked(context, appId, sessionId);
                synchronized (debugSignalManager.lock) {
                    debugSignalManager.linked = linkResult;
                }
                boolean isLinked;
                // Re-read under the lock; another thread may have written a different value since
                // linkResult was stored.
                synchronized (debugSignalManager.lock) {
                    isLinked = debugSignalManager.linked;
                }
                if (isLinked) {
                    // Only send pending signal data on the first successful link
                    if (!wasLinked && !TextUtils.isEmpty(signalData)) {
                        // Example: wasLinked false, isLinked true and signalData "x" sends once; a
                        // later run sees wasLinked true and skips sending.
                        debugSignalManager.sendSignal(context, sessionId, signalData, appId);
                    }
                    st.OooO0O0("Device is linked for debug signals.");
                    DebugSignalManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    // When not linked, only requestLink runs: no signal is sent and no message is
                    // shown.
                    debugSignalManager.requestLink(context, appId, sessionId);
                    return;
                }
        }
    }
}
