package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A group of tracks: OooO0OO holds their formats. */
public class w90 {
    public final oO0OO0O[] OooO0OO;

    public w90(oO0OO0O... formats) {
        this.OooO0OO = formats;
    }
}
