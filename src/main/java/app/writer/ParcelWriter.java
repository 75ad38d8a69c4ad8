package app.writer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.writer.CommonUtils;

/** The tagged-field parcel writer (app.parcel.writer.CommonUtils) under the names the sign-in parcels call. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return CommonUtils.beginHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        CommonUtils.finishHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        CommonUtils.writeIntField(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        CommonUtils.writeStringField(parcel, id, value);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        CommonUtils.writeStringListField(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        CommonUtils.writeParcelableField(parcel, id, value, flags);
    }
}
