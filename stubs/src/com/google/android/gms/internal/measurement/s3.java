package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder: OooOo0 hands out its switches (t3).
 */
public final class s3 {
    public static final s3 OooOo0O = new s3();

    public final FlagSupplier OooOo0 = new FlagSupplier(new t3());
}
