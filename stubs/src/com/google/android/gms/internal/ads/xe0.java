package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.view.View;

import java.util.Map;

/** Native ad controller; not part of the stand-in service. */
public class xe0 {
    public final Views OooOO0 = new Views();

    public void OooOOO(View view, Map assets) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public void OooOOOo(fg0 event) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    /** Detaches the ad's views. */
    public void OooOOo0() {
    }

    /** The native ad's asset views. */
    public static final class Views {
        public Map OooOO0o() {
            return java.util.Collections.emptyMap();
        }
    }
}
