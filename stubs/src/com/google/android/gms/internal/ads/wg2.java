package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * A media period of the in-ad video player, told its stream's seek map: the seek map
 * (Oooo0oo), the stream's duration (Oooo), whether it is live (OoooO00) and its data type
 * (OoooO0). The player itself is not part of the stand-in service.
 */
public class wg2 {
    public o000000O_2 Oooo0oo;
    /** Metadata of the stream, when it has any. */
    public Object Oooo00o;
    public long Oooo;
    /** Whether the stream's length is known. */
    public boolean o000oOoO;
    public boolean OoooO00;
    public int OoooO0;
    public Listener OooOoO0;
    /** Whether the period is already prepared. */
    public boolean Oooo0o0;

    /** Prepares the period once its tracks are known. */
    public void OooOOoo() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    /** Told the source's duration, and whether it can seek and is live. */
    public interface Listener {
        void OooOOOo(long durationUs, boolean seekable, boolean live);
    }
}
