package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** Initialization tracker: its event log, the completion signal and the mediation adapters' statuses. */
public final class hm0 {
    public boolean OooO0O0;
    public final gl0 OooOO0o;
    public final Signal OooOOOO;
    public Context OooO0o;
    public ScheduledExecutorService OooOO0O = Executors.newSingleThreadScheduledExecutor(fu::daemon);
    public Executor OooO = fu.OooO00o;
    public Executor OooOO0 = fu.OooO00o;
    public AdapterFactory OooO0oo = (name, settings) -> {
        throw new b91(new ClassNotFoundException(name));
    };
    public final Errors OooO0o0 = new Errors();
    public final cc1 OooOOOo = new cc1();
    /** Status by adapter name: ready flag, latency, description. */
    public final Map<String, Object[]> statuses = new HashMap<>();

    public hm0(gl0 log, Signal signal) {
        this.OooOO0o = log;
        this.OooOOOO = signal;
    }

    public synchronized void OooO0Oo(String adapter, int latency, String description, boolean ready) {
        statuses.put(adapter, new Object[] {ready, latency, description});
    }

    public interface Signal {
        void OooO0OO();

        /** An adapter's initialization started. */
        void Oooo0OO(String adapter);

        /** Initialization failed for the reason given. */
        void OooOOO(String reason);
    }

    public interface AdapterFactory {
        l91 OooO0O0(String name, JSONObject settings) throws b91;
    }

    public static final class Errors {
        public void OooO0O0(Throwable error) {
            st.OooO0o("Adapter initialization failed", error);
        }
    }
}
