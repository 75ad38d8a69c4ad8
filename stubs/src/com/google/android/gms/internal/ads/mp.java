package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Bundle;
/** Data of an ad request: its parameters. */
public class mp {
    public final Bundle OooOo0 = new Bundle();
}
