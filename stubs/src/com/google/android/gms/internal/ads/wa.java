package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: an HMAC key: its parameters, secret and id requirement.
public final class wa {
    public final dw1 parameters;
    public final ix0 secret;
    public final Integer idRequirement;

    public wa(dw1 parameters, ix0 secret, Integer idRequirement) {
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }
}
