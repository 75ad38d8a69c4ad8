package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** SDK version parcel (kind, version code, two flags), fields 1 to 4. */
public final class xt extends ParcelableBase {
    public static final Parcelable.Creator<xt> CREATOR = new Parcelable.Creator<xt>() {
        @Override
        public xt createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int kind = 0, version = 0;
            boolean first = false, second = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: kind = ParcelReader.readInt(parcel, header); break;
                    case 2: version = ParcelReader.readInt(parcel, header); break;
                    case 3: first = ParcelReader.readBoolean(parcel, header); break;
                    case 4: second = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new xt(kind, version, first, second);
        }

        @Override
        public xt[] newArray(int size) {
            return new xt[size];
        }
    };

    public final int OooO00o;
    public final int OooO0O0;
    public final boolean OooO0OO;
    public final boolean OooO0Oo;
    /** The SDK version string; value is the same string. */
    public final String OooOo0;
    public final String value;

    public xt(int kind, int version, boolean first, boolean second) {
        this.OooO00o = kind;
        this.OooOo0 = "a-v" + version;
        this.value = OooOo0;
        this.OooO0O0 = version;
        this.OooO0OO = first;
        this.OooO0Oo = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeIntField(out, 1, OooO00o);
        CommonUtils.writeIntField(out, 2, OooO0O0);
        CommonUtils.writeBooleanField(out, 3, OooO0OO);
        CommonUtils.writeBooleanField(out, 4, OooO0Oo);
        CommonUtils.finishHeader(out, position);
    }
}
