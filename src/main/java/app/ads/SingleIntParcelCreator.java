package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Field id 2 holds the only value; anything else is skipped.
            if (((char) readInt) != 2) {
                ParcelHelper.skipUnknown(parcel, readInt);
            } else {
                i = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, readHeader);
        return new SingleIntParcel(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SingleIntParcel[i];
    }
}
