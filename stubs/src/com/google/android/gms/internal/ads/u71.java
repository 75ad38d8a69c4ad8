package com.google.android.gms.internal.ads;

import app.ads.ResponseInfoParcel;

// Stand-in for an obfuscated ads-SDK class: an ad load callback that hands the response info of a
// loaded ad on to its listener (OooOoO0.OooO0o0_2).
public final class u71 implements wn1 {
    public final Listeners OooOoO0 = new Listeners();

    // The load's own result and failure are handled by the ad client, which is not part of this build.
    @Override
    public void OooO(Object result) {
    }

    @Override
    public void OooOOo0(Throwable error) {
    }

    /** The listeners of the load. */
    public static final class Listeners {
        public ResponseInfoListener OooO0o0_2;
    }

    /** Hears the response info of a loaded ad. */
    public interface ResponseInfoListener {
        void OooOOo0(ResponseInfoParcel info);

        /** Hears that the loaded ad's work is done (app.ads4.CallbackTaskRunner). */
        void OooOO0o();
    }
}
