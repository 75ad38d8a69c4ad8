// Stand-in for an obfuscated ads-SDK class: the playback state that a listener is told of.
package com.google.android.gms.internal.ads;

public class ra2 {
    /** Whether the player plays when ready. */
    public boolean OooOO0o;
    /** The reason of the last play-when-ready change. */
    public int OooO0o0;
    /** The value a listener is told of. */
    public Object OooO0o;
}
