package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Builder of one report resource (x62). */
public class w62 extends s22 {
    public w62(x62 resource) {
        super(resource);
    }
}
