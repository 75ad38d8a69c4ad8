/*
 * Rebuilds a VersionInfo from a parcel. Field ids 1 and 2 are read as ints and id 3 as a string,
 * and the constructor gets the string first, then the two ints.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringIntIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // Absent fields leave 0, 0 and null; unknown ids are skipped instead of failing the read.
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        return new VersionInfo(str, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }
}
