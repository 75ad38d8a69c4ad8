package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Holder of a wrapper (mm) whose task is queued (app.ads.DispatchTask 4). */
public class be1 {
    public mm OooO0o0_2;
}
