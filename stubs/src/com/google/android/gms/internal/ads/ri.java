package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Loads an HTML page into the JavaScript engine. */
public final class ri implements Runnable {
    public final vi OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;

    public ri(vi engine, int kind, String html) {
        this.OooO00o = engine;
        this.OooO0O0 = kind;
        this.OooO0OO = html;
    }

    @Override
    public void run() {
        OooO00o.loadData(OooO0OO);
    }
}
