package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.view.View;
/** Native ad view delegate: its view, controller and state. */
public class xh0 {
    public View OooOo0;
    public Object OooOo0O;
    public xe0 OooOo0o;
    public boolean OooOo;
}
