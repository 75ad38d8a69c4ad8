// Stand-in for an obfuscated ads-SDK class: only its static int constant is read.
package com.google.android.gms.internal.ads;

public class q92 {
    public static int OoooOOO;
    /** The player's current playback parameters. */
    public Object OooOooO;
}
