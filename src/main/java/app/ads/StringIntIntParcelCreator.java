package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

public final class StringIntIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelHelper.skipUnknown(parcel, readInt);
            } else {
                str = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, readHeader);
        return new StringIntIntParcel(str, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringIntIntParcel[i];
    }
}
