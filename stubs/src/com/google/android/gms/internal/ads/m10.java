package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Result listener of an ad loader's load. */
public final class m10 implements wn1 {
    public final int kind;
    public final x60 loader;
    public Object result;

    public m10(int kind, x60 loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void OooO(Object value) {
        result = value;
    }

    @Override
    public void OooOOo0(Throwable error) {
        st.OooO0o("Ad load failed", error);
    }
}
