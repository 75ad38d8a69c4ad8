package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Reads a TimedStringParcel: ints in fields 1 and 2, the label in 3, the time in 4. */
public final class TimedStringParcelCreator implements Parcelable.Creator<TimedStringParcel> {
    @Override
    public final TimedStringParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        int minorVersion = 0;
        String label = "";
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minorVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TimedStringParcel(versionCode, minorVersion, timestamp, label);
    }

    @Override
    public final TimedStringParcel[] newArray(int size) {
        return new TimedStringParcel[size];
    }
}
