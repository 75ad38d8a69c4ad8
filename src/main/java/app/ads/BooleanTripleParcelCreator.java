/*
 * Rebuilds an AdOptions from a parcel: it reads the header's end position, walks the field headers
 * up to that position and passes three booleans to the constructor.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BooleanTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header int as the field id. Ids 2, 3 and 4
            // fill the first, second and third boolean, other ids are skipped, and a missing field
            // leaves its boolean false.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        z3 = ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        return new AdOptions(z, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory that Parcelable.Creator requires; the new array's entries start out null.
        return new AdOptions[i];
    }
}
