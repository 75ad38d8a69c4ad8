package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Bundle;
/** A mediation adapter configuration: its server parameters and ad format. */
public final class ci {
    public final Bundle OooO00o;
    public final String OooO0O0;

    public ci(Bundle parameters, String format) {
        this.OooO00o = parameters;
        this.OooO0O0 = format;
    }
}
