package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

// Stand-in for an obfuscated ads-SDK interface: parses a serialized key.
public interface zt1 {
    wa OooO0OO(cv1 serialization) throws GeneralSecurityException;
}
