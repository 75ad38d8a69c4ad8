package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Build-time switches read at initialization. */
public final class zb {
    /** Allow initializing on a background thread. */
    public static final zb OooO00o = new zb(false);
    /** Allow initializing on an executor. */
    public static final zb OooO0O0 = new zb(false);

    /** Allow loading app-open ads on a background thread. */
    public static final zb OooO0Oo = new zb(false);

    public final Object value;

    public zb(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
