package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A preloaded ad with its ad loader component. */
public final class z91 {
    public final Component OooO00o;
    public final long createdMillis = System.currentTimeMillis();

    public z91(Component component) {
        this.OooO00o = component;
    }

    public interface Component {
        Holder OooO0O0();
    }

    public static final class Holder {
        public final Reporter OooO0o = new Reporter();
    }

    /** Reports the cache events of the ad. */
    public static final class Reporter {
        public final java.util.List<v7> events = new java.util.ArrayList<>();

        public void Oooo0o(v7 event) {
            events.add(event);
        }
    }
}
