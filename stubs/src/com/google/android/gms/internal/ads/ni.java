package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;

/** Receiver of named ad events. */
public interface ni {
    void OooO0OO(String name, Map params);
}
