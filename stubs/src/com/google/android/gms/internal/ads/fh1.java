package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An event of the LMD overlay: its code (8152 to 8162) and token. */
public final class fh1 {
    public final int code;
    public final String token;

    public fh1(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int OooO00o() {
        return code;
    }

    public String OooO0O0() {
        return token;
    }
}
