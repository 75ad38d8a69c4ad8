package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Factory of the JCA engines the SDK uses; only the cipher engine is called. */
public final class u02 {
    public static final u02 OooO0O0 = new u02();

    /** A cipher for the transformation, from the platform's providers. */
    public Object OooO00o(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
