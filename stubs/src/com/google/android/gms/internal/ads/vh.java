package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Status of one mediation adapter after initialization. */
public final class vh {
    public final String OooOo0;

    public vh(String adapterName) {
        this.OooOo0 = adapterName;
    }
}
