package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

// Stand-in for an obfuscated ads-SDK class: the builder of HMAC key parameters (dw1).
public final class aw1 {
    public Integer OooO00o;
    public Integer OooO0O0;
    public bw1 OooO0OO;
    public cw1 OooO0Oo;

    public final dw1 OooO00o() throws GeneralSecurityException {
        if (OooO00o == null || OooO0O0 == null || OooO0OO == null || OooO0Oo == null) {
            throw new GeneralSecurityException("HMAC parameters are not complete");
        }
        return new dw1(OooO00o, OooO0O0, OooO0OO, OooO0Oo);
    }
}
