/*
 * Puts several callback roles behind one class: each constructor stores a target object and a kind
 * tag, and each method casts the target to the type it needs. A dispatcher therefore works only
 * for the methods that match the target it was built with. Overlay events update a listener's
 * token and state and are mapped to named events, debug logging is checked against a logger's app
 * id, and OooO0o0 uses the kind to pick which call receives the target.
 */
package ads.overlay;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.t4;
import com.google.android.gms.internal.ads.u4;
import com.google.android.gms.internal.ads.xp;

import java.util.HashMap;

import app.ads.ComponentHolder;

import app.flags.AdLogger;
import app.flags.EventLogger;

/**
 * kind is 4 for an ib2 target, 5 for an AdLogger target, or whatever is passed to the general
 * constructor.
 */
public final class OverlayEventDispatcher implements ku, ab0, c71, ey0 {
    public final Object target;
    public final int kind;

    public OverlayEventDispatcher(int targetBlock, Object target) {
        this.kind = targetBlock;
        this.target = target;
    }

    public OverlayEventDispatcher(ib2 target) {
        this.kind = 4;
        this.target = target;
    }

    public OverlayEventDispatcher(AdLogger taskScheduler) {
        this.kind = 5;
        this.target = taskScheduler;
    }

    @Override
    public final void OooO00o() {
        ((ej) this.target).OooOoO0.onOverlayReady();
    }

    /**
     * Needs an LmdListener target; getClass() throws NullPointerException early if the target is
     * null.
     */
    public final void onOverlayEvent(fh1 overlayEvent) {
        LmdListener l = (LmdListener) this.target;
        l.getClass();
        // A non-empty token from the event is stored only while the config flag is false.
        if (!TextUtils.isEmpty(overlayEvent.OooO0O0())) {
            fa flag = pa.o0OOO0oO;
            Boolean v = (Boolean) ComponentHolder.DEFAULT.requestHelper.get(flag);
            if (!v) {
                l.token = overlayEvent.OooO0O0();
            }
        }

        String eventName = null;
        // Codes 8152, 8153 and 8155 become named events, 8157 resets the listener without sending
        // anything, 8160 to 8162 report a failure, and any other code sends nothing.
        switch (overlayEvent.OooO00o()) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // The reset clears token, requestId and active together and returns before any
                // event is sent.
                l.token = null;
                l.requestId = null;
                l.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> errorParam = new HashMap<>();
                // The code is sent as a string parameter, so 8161 gives {"error": "8161"}.
                errorParam.put("error", String.valueOf(overlayEvent.OooO00o()));
                l.sendEventWithParams("onLMDOverlayFailedToOpen", errorParam);
                return;
        }

        if (eventName != null) {
            l.sendEvent(eventName);
        }
    }

    /**
     * Returns true only when the AdLogger has an empty appId and its tag is loggable at level 3
     * (Log.DEBUG).
     */
    public final boolean isDebugLoggable() {
        AdLogger t = (AdLogger) target;
        if (TextUtils.isEmpty(t.appId)) {
            EventLogger logger = t.logger;
            // The logger is made ready before its tag is read.
            AdLogger.ensureReady(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OooO0o0(Object o) {
        // Kind 2 passes a t4 target to a u4 argument and kind 3 passes an xp target to a bq
        // argument; other kinds only cast the argument.
        int currentKind = this.kind;
        switch (currentKind) {
            case 2:
                t4 event = (t4) (this.target);
                u4 callback = (u4) o;
                callback.Oooo000(event);
                return;
            case 3:
                xp payload = (xp) this.target;
                bq handler = (bq) o;
                handler.o00000Oo(payload);
                return;
            default:
                // Only the type of the argument is checked here.
                jb2 consumer = (jb2) o;
                return;
        }
    }
}
