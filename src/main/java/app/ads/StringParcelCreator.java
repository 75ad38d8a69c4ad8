package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Reads a StringParcel: its text is field 15. */
public final class StringParcelCreator implements Parcelable.Creator<StringParcel> {
    @Override
    public final StringParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 15) {
                text = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(text);
    }

    @Override
    public final StringParcel[] newArray(int size) {
        return new StringParcel[size];
    }
}
