package client.telemetry;

import android.os.Handler;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.oOO0;
import com.google.android.gms.internal.ads.oOO0O000;
import com.google.android.gms.internal.ads.oOO0Oo00;
import com.google.android.gms.internal.ads.oOOO00;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wi1;

import java.util.concurrent.Executor;

import ads.tasks.DispatchTask;

/**
 * What the decompile had merged into ResponseDispatcher beside the telemetry call: the ads client's
 * response delivery and value roles. Out of the build until their ads classes are joined.
 */
public final class ResponseDelivery implements ab0, wi1 {

    /**
     * Its type depends on the constructor and the caller. Each method casts it to the type it
     * expects, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public final void postResponse(oOO0Oo00 request, oOOO00 response, DispatchTask changeMakeTask) {
        // The flag is set under the request's own lock before anything is posted.
        synchronized (request.OooOoO0) {
            request.OooOoo = true;
        }

        request.OooO0oO("post-response");

        // Valid only for the Handler constructor, which wraps the handler in oOO0; the response
        // then runs later on that handler's thread.
        Executor AX = (Executor) this.target;
        oOO0O000 AY = new oOO0O000(request, response, changeMakeTask);
        Handler BA = ((oOO0) AX).OooOo0;
        BA.post(AY);
    }

    public ResponseDelivery(Handler client) {
        this.target = new oOO0(client);
    }

    @Override
    public final Object OooO00o_6() {
        aa2 AA = (aa2) target;
        return AA;
    }

    @Override
    public final void OooO0o0(Object value) {
        w81 AX = (w81) target;
        ia0 AY = (ia0) value;
        AY.OooooO0(AX);
    }
}
