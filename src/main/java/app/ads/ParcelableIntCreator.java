/*
 * Rebuilds a ParcelableInt by walking the fields up to the end position returned by readHeader,
 * keeping field 2 and skipping all others.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ParcelableIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // If field 2 is missing the value stays 0. If it appears more than once, the last one read
        // wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each field header are compared with 2. For example, a header
            // of 0x000C0002 masks to 2 and is read as the value.
            char c = (char) (readInt & 65535);
            if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readInt(parcel, readInt);
            }
        }
        // ensureAtEnd checks the position against the end that readHeader returned once the loop
        // stops.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInt(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableInt[size];
    }
}
