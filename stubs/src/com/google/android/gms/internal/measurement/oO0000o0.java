package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the obfuscated shared state of the SDK's settings reader (SettingsValueLookup): the provider's address, the
 * cache of values read (a null value: the provider has no row), the caches a reset empties, the pending-reset flag
 * and the token a reset replaces. No such provider is installed here, so every read gives null.
 */
public final class oO0000o0 {
    public static final Uri OooO00o = Uri.parse("content://measurement.settings/values");
    public static final AtomicBoolean OooO0Oo = new AtomicBoolean();
    public static HashMap<String, String> OooO0o0;
    public static final HashMap<String, Object> OooO0o = new HashMap<>();
    public static final HashMap<String, Object> OooO0oO = new HashMap<>();
    public static final HashMap<String, Object> OooO0oo = new HashMap<>();
    public static final HashMap<String, Object> OooO = new HashMap<>();
    public static Object OooOO0;
    public static final String[] OooOO0O = new String[0];

    private oO0000o0() {
    }
}
