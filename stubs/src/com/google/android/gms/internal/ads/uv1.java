package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

// Stand-in for an obfuscated ads-SDK class: the builder of an HMAC key (wa).
public final class uv1 {
    public dw1 OooO00o;
    public ix0 OooO0O0;
    public Integer OooO0OO;

    public final wa OooO00o() throws GeneralSecurityException {
        if (OooO00o == null || OooO0O0 == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key bytes");
        }
        if (OooO0O0.bytes.length != OooO00o.keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        return new wa(OooO00o, OooO0O0, OooO0OO);
    }
}
