package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Stand-in for the remote-config SDK's settings store (e.g. minimum_fetch_interval_in_seconds).
 */
public final class ConfigMetadata {
    public final SharedPreferences OooO00o;

    public ConfigMetadata(SharedPreferences preferences) {
        this.OooO00o = preferences;
    }
}
