package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Builder of a report message: OooOo0O is the message being built. */
public class s22 {
    public final Object OooOo0O;

    public s22(Object message) {
        this.OooOo0O = message;
    }

    /** Prepares the message for a change; the stand-in changes it in place. */
    public void OooO() {
    }

    /** The built message. */
    public Object OooO0oO() {
        return OooOo0O;
    }
}
