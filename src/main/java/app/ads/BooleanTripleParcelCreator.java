package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

public final class BooleanTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelHelper.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        ParcelHelper.skipUnknown(parcel, readInt);
                    } else {
                        z3 = ParcelHelper.readBoolean(parcel, readInt);
                    }
                } else {
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                }
            } else {
                z = ParcelHelper.readBoolean(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, readHeader);
        return new BooleanTripleParcel(z, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanTripleParcel[i];
    }
}
