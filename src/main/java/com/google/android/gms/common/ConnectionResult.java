package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** Outcome of a connection to a platform service: a status code (0 is success) and an optional resolution. */
public final class ConnectionResult extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    code = ParcelReader.readInt(parcel, header);
                } else if ((char) header == 3) {
                    resolution = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(code, resolution);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    /** The status code. */
    public final int OooOo0O;
    public final PendingIntent resolution;

    public ConnectionResult(int code) {
        this(code, null);
    }

    public ConnectionResult(int code, PendingIntent resolution) {
        this.OooOo0O = code;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return OooOo0O == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult other = (ConnectionResult) o;
        return OooOo0O == other.OooOo0O && (resolution == null ? other.resolution == null : resolution.equals(other.resolution));
    }

    @Override
    public int hashCode() {
        return OooOo0O * 31 + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + OooOo0O + ", resolution=" + resolution + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeIntField(dest, 2, OooOo0O);
        CommonUtils.writeParcelableField(dest, 3, resolution, flags);
        CommonUtils.finishHeader(dest, start);
    }
}
