package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Receiver of timed events: the event code and when it started. */
public interface ff1 {
    void OooO0Oo(int event, long startTime);

    void OooOOO0(int event, long startTime, String message);
}
