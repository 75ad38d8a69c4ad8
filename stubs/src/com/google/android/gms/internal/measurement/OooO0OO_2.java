package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the obfuscated state of the measurement script runtime: the event being run.
 */
public final class OooO0OO_2 {
    public final OooO0O0_2 OooO0O0;

    public OooO0OO_2(OooO0O0_2 event) {
        this.OooO0O0 = event;
    }
}
