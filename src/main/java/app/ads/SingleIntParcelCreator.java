/*
 * Rebuilds an AdVideoController from a parcel by scanning fields up to the header's end position
 * and passing the single int to its constructor.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // Stays 0 when field 2 is absent; if the field appears twice, the last value read wins.
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Field id 2 holds the only value; anything else is skipped.
            if (((char) readInt) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        return new AdVideoController(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdVideoController[i];
    }
}
