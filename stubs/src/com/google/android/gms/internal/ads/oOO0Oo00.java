package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;

import app.ads4.RequestErrorListener;
/** An HTTP request of the ads service: method, URL, error listener; subclasses parse and deliver the answer. */
public abstract class oOO0Oo00 {
    public final int method;
    public final String url;
    public final RequestErrorListener errorListener;

    public oOO0Oo00(int method, String url, RequestErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Parses the network answer. */
    public abstract oOOO00 OooO0OO(oOO0OO0O response);

    /** Delivers the parsed answer. */
    public abstract void OooO0oo(Object value);

    /** The request headers. */
    public abstract Map OooO0o();

    /** The request body, or null. */
    public abstract byte[] OooOOO0();
}
