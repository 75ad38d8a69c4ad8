package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Owner of a native video controller whose pause is requested. */
public class u71 {
    public Holder OooOoO0;

    public static class Holder {
        public Controller OooO0o0_2;
    }

    public interface Controller {
        void OooOO0o();
    }
}
