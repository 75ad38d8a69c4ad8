package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcelable;

/** Native ad options, sent as a parcel (IAdLoaderBuilder code 6); no members are called. */
public abstract class bd implements Parcelable {
}
