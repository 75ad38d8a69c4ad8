package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: names an output prefix type number in messages.
public final class a02 {
    public static String OooO00o(int number) {
        return String.valueOf(number);
    }
}
