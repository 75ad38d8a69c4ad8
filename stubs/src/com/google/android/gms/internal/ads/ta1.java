package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A tracked cache event: the event (OooOo0) and its key (OooOo0O). */
public class ta1 {
    public Object OooOo0;
    public String OooOo0O;
}
