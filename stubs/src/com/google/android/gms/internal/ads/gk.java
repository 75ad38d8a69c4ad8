package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.List;

/** Mediation adapter config: adapter class names and one config value. */
public final class gk {
    public final List OooO00o;
    public final String OooO0oO;

    public gk(List adapterNames, String value) {
        this.OooO00o = adapterNames;
        this.OooO0oO = value;
    }
}
