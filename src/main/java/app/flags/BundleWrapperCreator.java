/*
 * Rebuilds a ValueBundle from a parcel by walking its tagged fields up to the end offset taken
 * from the header, keeping only the Bundle stored under field id 2.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        Bundle bundle2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; any other id is skipped, and a
            // missing field leaves bundle null.
            if (((char) readInt) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle2 = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, validateObjectHeader);
        return new ValueBundle(bundle2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueBundle[i];
    }
}
