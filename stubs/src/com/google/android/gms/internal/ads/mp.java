package com.google.android.gms.internal.ads;

import android.os.Bundle;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A signal request: its parameters (OooOo0) and the URL it is made for (OooOo). */
public class mp {
    public final Bundle OooOo0;
    public final String OooOo;

    public mp(Bundle params, String url) {
        this.OooOo0 = params;
        this.OooOo = url;
    }
}
