package util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes safe-parcel objects: an object header, then fields each led by an int header that holds
 * the field id in the low 16 bits and the size in the high 16 bits (or 0xFFFF and a size int).
 */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /** Starts the object; returns the position finishHeader needs. */
    public static int beginHeader(Parcel parcel, int objectId) {
        return beginField(parcel, objectId);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeStrongBinder(value);
            finishHeader(parcel, start);
        }
    }

    static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
