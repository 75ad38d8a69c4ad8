package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The parameters of one ad ping, collected before it is sent. */
public class vk0 {
    public final Map OooO00o = new ConcurrentHashMap();
}
