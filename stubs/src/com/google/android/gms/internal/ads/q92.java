// Stand-in for an obfuscated ads-SDK class: the video player; its listener set (OooOO0O) takes events.
package com.google.android.gms.internal.ads;

public class q92 {
    public final m01 OooOO0O = new m01();
    /** The player's analytics collector. */
    public vb2 OooOOOo;
    /** The player's current playback parameters. */
    public Object OooOooO;
}
