package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.AsyncTask;

/** A background task of a serial queue (ee1). */
public abstract class de1 extends AsyncTask<Object, Object, Object> {
    public ee1 OooO00o;
}
