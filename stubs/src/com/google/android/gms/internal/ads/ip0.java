package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Parser of ad requests. */
public final class ip0 {
    public jm1 OooO00o(mp params, y80 parse, q1 failure, dp0 executor) {
        jm1 result = new jm1();
        executor.execute(() -> {
            try {
                result.OooO00o(parse.OooO00o(params));
            } catch (RuntimeException e) {
                failure.OooO00o(e);
                result.OooO0O0(e);
            }
        });
        return result;
    }
}
