package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
/** App foreground/background monitor: its lock, flags and listeners (d5). */
public class c5 {
    public final Object OooOo0o = new Object();
    public boolean OooOo;
    public boolean OooOoO0;
    public final ArrayList OooOoO = new ArrayList();
}
