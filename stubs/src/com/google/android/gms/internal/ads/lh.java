package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The request parcel sent to the signal source: its parameters. */
public class lh implements Parcelable {
    public final Bundle OooO00o;

    public lh(Bundle params) {
        this.OooO00o = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(OooO00o);
    }
}
