package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated platform-services flag holder whose OooO00o() gives its settings:
 * their default (the switch off).
 */
public final class w2 {
    public static final w2 OooOo0O = new w2();

    public final Settings OooO00o() {
        return new Settings();
    }

    public static final class Settings {
        public final boolean OooO00o() {
            return false;
        }
    }
}
