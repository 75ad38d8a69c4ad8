package com.google.android.gms.internal.ads;

import java.util.Collections;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Native ad assets: Oooo0O0 are the asset keys whose views take a click; the stand-in service's ads name none. */
public final class nf0 {
    public static final ql1 Oooo0O0 = new ql1(Collections.emptyList());
}
