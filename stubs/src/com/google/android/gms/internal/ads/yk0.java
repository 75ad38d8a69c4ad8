package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Pending delivery of a value to a consumer. */
public final class yk0 {
    public final Object OooO00o;
    public final Target OooO0O0;

    public yk0(Object value, Target target) {
        this.OooO00o = value;
        this.OooO0O0 = target;
    }

    public static final class Target {
        public final Consumer OooO00o;

        public Target(Consumer consumer) {
            this.OooO00o = consumer;
        }
    }

    public interface Consumer {
        void OooO00o(Object value, boolean last);
    }
}
