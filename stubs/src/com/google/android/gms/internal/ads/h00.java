package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The component of one signal request: its configuration, the component graph and a tracer provider. */
public class h00 {
    public final f51 OooO00o;
    public final l00 OooO0O0;
    public final f82 OooO0OO;
    public final l31 OooO0Oo;

    public h00(f51 config, l00 graph, f82 tracer, l31 source) {
        this.OooO00o = config;
        this.OooO0O0 = graph;
        this.OooO0OO = tracer;
        this.OooO0Oo = source;
    }

    /** The request's own signal source. */
    public l31 OooO00o() {
        return OooO0Oo;
    }
}
