package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;
/** Cache entry of an answer: its body, headers and when it was received. */
public final class oOO000o {
    public final byte[] OooO00o;
    public final Map OooO0O0;
    public final long OooO0OO;

    public oOO000o(byte[] body, Map headers, long received) {
        this.OooO00o = body;
        this.OooO0O0 = headers;
        this.OooO0OO = received;
    }
}
