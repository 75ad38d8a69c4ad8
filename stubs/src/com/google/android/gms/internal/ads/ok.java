package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.List;

import ads.wrapper.IObjectWrapper;

/** Mediation adapter. */
public interface ok {
    boolean OoooO0();

    void o000o00o(IObjectWrapper context, iu0 callback, List configs);
}
