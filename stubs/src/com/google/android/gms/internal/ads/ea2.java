package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.o000O0_2;

import app.flags.ActionSession;
import app.flags.EventRecord;

// Stand-in for an obfuscated SDK class: a task of the measurement session with the app's record and a
// callback; the service call it makes is not part of this build, so it only keeps what it was given.
public final class ea2 implements Runnable {
    public final ActionSession OooO00o;
    public final EventRecord OooO0O0;
    public final o000O0_2 OooO0OO;

    public ea2(ActionSession session, EventRecord record, o000O0_2 callback) {
        this.OooO00o = session;
        this.OooO0O0 = record;
        this.OooO0OO = callback;
    }

    @Override
    public void run() {
    }
}
