package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Future of an ad load tracked with its event. */
public final class ta1 extends iu {
    public final Object OooOo0;
    public final Object OooOo0O;

    public ta1(Object event, Object source) {
        this.OooOo0 = event;
        this.OooOo0O = source;
    }
}
