/*
 * Rebuilds an IntPairParcel by reading fields tagged 1 and 2 inside the header-bounded region of
 * the parcel, skipping any other tag.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class IntPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {

        int firstInt = 0;
        int secondInt = 0;

        int size = ParcelReader.readHeader(source);

        while (source.dataPosition() < size) {
            int header = source.readInt();

            // The char cast keeps the low 16 bits of the header as the field id; a missing field
            // leaves its value 0, and a repeated id keeps the last value read.
            switch ((char) header) {
                case 1:   firstInt = ParcelReader.readInt(source, header);
                break;

                case 2:   secondInt = ParcelReader.readInt(source, header);
                break;

                default:   ParcelReader.skipField(source, header);
            }
        }

        // Checked after the loop so the read position is validated against the region end from the
        // header.
        ParcelReader.ensureAtEnd(source, size);

        return new IntPairParcel(firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntPairParcel[size];
    }
}
