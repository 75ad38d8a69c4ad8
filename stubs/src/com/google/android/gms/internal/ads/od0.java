package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Shows an ad's overlay. */
public interface od0 {
    void OooO0o(boolean enabled, Context context, c90 callback);
}
