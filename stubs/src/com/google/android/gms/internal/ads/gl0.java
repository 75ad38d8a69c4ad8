package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Logs ads initialization events. */
public final class gl0 {
    public final ArrayList OooO0O0 = new ArrayList();
    public boolean OooO0Oo;
    public final Sink OooO0o;

    public gl0(Sink sink) {
        this.OooO0o = sink;
    }

    /** The parameters common to every event. */
    public HashMap OooO0o0() {
        return new HashMap();
    }

    /** Logs that an adapter's initialization started. */
    public synchronized void OooO0O0(String adapter) {
        Map event = OooO0o0();
        event.put("adapter", adapter);
        OooO0O0.add(event);
    }

    public interface Sink {
        void OooO00o(Map event, boolean immediate);
    }
}
