package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Track selection parameters: the viewport's width (OooO00o) and height (OooO0O0), and whether the
 * viewport may turn to the format's orientation (OooO0OO).
 */
public class ci2 {
    public int OooO00o = Integer.MAX_VALUE;
    public int OooO0O0 = Integer.MAX_VALUE;
    public boolean OooO0OO = true;
}
