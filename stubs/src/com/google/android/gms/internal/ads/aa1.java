package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Key of the preloaded-ad cache: the ad unit and format. */
public final class aa1 {
    public final String adUnitId;
    public final String format;

    public aa1(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa1 && adUnitId.equals(((aa1) other).adUnitId) && format.equals(((aa1) other).format);
    }

    @Override
    public int hashCode() {
        return adUnitId.hashCode() * 31 + format.hashCode();
    }
}
