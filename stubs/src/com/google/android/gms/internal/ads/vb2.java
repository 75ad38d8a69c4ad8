package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
/** ExoPlayer analytics collector: sends each event to its listeners. */
public class vb2 {
    public final List<jb2> listeners = new ArrayList<>();
    public final Released OooOoO = new Released();

    /** The time of an event of the playing period. */
    public ib2 Oooo0() {
        return new ib2(SystemClock.elapsedRealtime());
    }

    /** The time of an event of the reading period. */
    public ib2 OooOooO() {
        return new ib2(SystemClock.elapsedRealtime());
    }

    public void Oooo000(ib2 time, int event, ey0 sender) {
        for (jb2 listener : listeners) {
            sender.OooO0o0(listener);
        }
    }

    /** The listener set of a released player. */
    public static final class Released {
        public boolean released;

        public void OooO0OO() {
            released = true;
        }
    }
}
