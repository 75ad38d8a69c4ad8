package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.List;

/** Mediation config group: its adapter configs (gk). */
public final class hk {
    public final List OooO00o;

    public hk(List configs) {
        this.OooO00o = configs;
    }
}
