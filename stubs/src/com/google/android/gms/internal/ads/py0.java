package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A pending ad load: its request and the request's failure listener. */
public class py0 {
    public Request OooO0Oo;

    public static class Request {
        public FailureListener OooO0OO;
    }

    public interface FailureListener {
        void OooOOo0(n91 error);
    }
}
