package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Output stream whose written bytes become a u12. */
public final class t12 extends ByteArrayOutputStream {
    public u12 OooO00o() {
        return new u12(toByteArray());
    }
}
