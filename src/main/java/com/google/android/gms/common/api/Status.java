package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** Result status of a platform-service call: a code (0 or below is success), a message and the connection result. */
public final class Status extends ParcelableBase {
    /** Success. */
    public static final Status OooOoO = new Status(null, 0);
    /** Canceled. */
    public static final Status OooOoOO = new Status(null, 16);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            ConnectionResult result = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(message, code, result);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final String message;
    /** The status code. */
    public final int OooOo0O;
    /** The connection result behind the status, if any. */
    public final ConnectionResult OooOoO0;

    public Status(String message, int code) {
        this(message, code, null);
    }

    public Status(String message, int code, ConnectionResult result) {
        this.message = message;
        this.OooOo0O = code;
        this.OooOoO0 = result;
    }

    public boolean isSuccess() {
        return OooOo0O <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + OooOo0O + ", message=" + message + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeIntField(dest, 1, OooOo0O);
        CommonUtils.writeStringField(dest, 2, message);
        CommonUtils.writeParcelableField(dest, 4, OooOoO0, flags);
        CommonUtils.finishHeader(dest, start);
    }
}
