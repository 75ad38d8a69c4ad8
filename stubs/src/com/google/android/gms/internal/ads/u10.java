package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/** Mediation adapter initializer of the ad service; the stand-in service has no adapters. */
public final class u10 {
    public final Context OooOo0;
    public final Registry OooOo0o = new Registry();
    public final Adapters OooOo = new Adapters();

    public u10(Context context) {
        this.OooOo0 = context;
    }

    /** Holds the adapter creator reference. */
    public static final class Registry {
        public final Creator OooO00o = new Creator();
    }

    public static final class Creator {
        public final Object OooO0OO = new AtomicReference<lk>();
    }

    /** Looks adapters up by class name. */
    public static final class Adapters {
        public bt0 OooO00o(String adapterName, JSONObject config) throws b91 {
            return null;
        }
    }
}
