package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Builder of a protocol message: OooO() before a change, OooOo0O the message, OooO0oO() the result. */
public class s22 {
    public Object OooOo0O;

    public s22(Object message) {
        this.OooOo0O = message;
    }

    public void OooO() {
    }

    public Object OooO0oO() {
        return OooOo0O;
    }
}
