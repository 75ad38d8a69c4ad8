// Stand-in for an obfuscated ads-SDK class: a source holding one value that a listener is given.
package com.google.android.gms.internal.ads;

public class ra2 {
    public Object OooOO0o;
    public Object OooO0o;
}
