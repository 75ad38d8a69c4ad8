package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;
/** A network answer: status, body and headers. */
public final class oOO0OO0O {
    public final int OooO00o;
    public final byte[] OooO0O0;
    public final Map OooO0OO;

    public oOO0OO0O(int status, byte[] body, Map headers) {
        this.OooO00o = status;
        this.OooO0O0 = body;
        this.OooO0OO = headers;
    }
}
