package com.google.android.gms.internal.ads;

import java.util.List;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The configuration of a signal request: the request (OooO00o) and the device info (OooO0O0). */
public class f51 {
    public final Request OooO00o;
    public final Object OooO0O0;

    public f51(Request request, Object info) {
        this.OooO00o = request;
        this.OooO0O0 = info;
    }

    /** The request: its parameters (OooOo), two of its values and its extra parameters. */
    public static final class Request {
        public Object OooOo;
        public Object Oooo000;
        public Object OooOooo;
        public List OooOoO0;
    }
}
