package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

// Stand-in for an obfuscated ads-SDK class: a key serialized as a proto: its type URL (OooOo0), value
// (OooOo0o), output prefix type number (OooOoO0) and id requirement (OooOoO).
public final class av1 implements cv1 {
    public final String OooOo0;
    public final ByteString OooOo0o;
    public final int OooOoO0;
    public final Integer OooOoO;

    public av1(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.OooOo0 = typeUrl;
        this.OooOo0o = value;
        this.OooOoO0 = outputPrefixType;
        this.OooOoO = idRequirement;
    }
}
