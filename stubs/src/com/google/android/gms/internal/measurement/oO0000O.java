package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Stand-in for the obfuscated observer of the settings provider: a change asks the reader to reset its caches. */
public final class oO0000O extends ContentObserver {
    public oO0000O() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        oO0000o0.OooO0Oo.set(true);
    }
}
