package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.view.View;

import java.util.Map;

/** Native ad controller; not part of the stand-in service. */
public class xe0 {
    public static final ql1 Oooo00O = new ql1(java.util.Collections.emptyList());
    public final Views OooOO0 = new Views();
    /** The app's listeners of the load. */
    public hf0 OooOOO;
    /** Providers of the loaded ad in its template's form. */
    public f82 OooOOOO, OooOOOo, OooOOoo, OooOOo0, OooOOo;

    public void OooOOO(View view, Map assets) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public void OooOOOo(fg0 event) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    /** Marks the ad as handed to the app. */
    public void OooOO0o() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public void OooOOoo(String name, boolean enabled) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    /** Detaches the ad's views. */
    public void OooOOo0() {
    }

    /** The native ad's asset views and assets. */
    public static final class Views implements bf0 {
        @Override
        public int OooO0o0() {
            throw new UnsupportedOperationException("not part of the ad service stand-in");
        }

        @Override
        public String OooOOO0() {
            throw new UnsupportedOperationException("not part of the ad service stand-in");
        }

        @Override
        public Object OooOO0() {
            throw new UnsupportedOperationException("not part of the ad service stand-in");
        }

        public Map OooOO0o() {
            return java.util.Collections.emptyMap();
        }
    }
}
