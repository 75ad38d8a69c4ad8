package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IInterface;

/** Listener of loaded native ads (dn). */
public interface li extends IInterface {
    void OooO00o(dn ad);
}
