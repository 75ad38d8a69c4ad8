package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.Executor;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Collects the signals of a request from its signal sources. The sources are SDK-core collectors
 * that this build does not run, so the signals are the request's own parameters.
 */
public class n31 {
    public final Context OooO00o;
    public final Executor OooO0O0;
    public final wk1 OooO0OO;
    public final bc1 OooO0Oo;
    public final zk0 OooO0o0;

    public n31(Context context, Executor executor, wk1 sources, bc1 tracer, zk0 reporter) {
        this.OooO00o = context;
        this.OooO0O0 = executor;
        this.OooO0OO = sources;
        this.OooO0Oo = tracer;
        this.OooO0o0 = reporter;
    }

    public bo1 OooO00o(JSONObject params) {
        return tt.OooOO0(params);
    }
}
