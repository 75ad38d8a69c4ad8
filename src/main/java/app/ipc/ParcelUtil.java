package app.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Binder-argument helpers of the certificates proxy.
 */
public final class ParcelUtil {
    /** No special flags. */
    public static final int BASE_ID = 0;

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelReader.readParcelable(parcel, creator);
    }
}
