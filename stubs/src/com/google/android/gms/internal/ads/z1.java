package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A failure to add the click signals to a click URL. */
public class z1 extends Exception {
    public z1(String message) {
        super(message);
    }
}
