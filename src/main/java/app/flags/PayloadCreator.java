/*
 * Writes an EventParcel into a Parcel as a block of fields tagged with ids, and rebuilds one from
 * such a block. writeToParcel writes the name, params, origin and timestamp under ids 2 to 5.
 * createFromParcel reads fields up to the block's end, matches them on those same ids, and then
 * constructs the EventParcel.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    public static void writeToParcel(EventParcel data, Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader after all fields are written,
        // so that the block can be closed.
        int start = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeStringField(parcel, 2, data.name);
        CommonUtils.writeParcelableField(
            parcel, 3, data.params, flags);
        CommonUtils.writeStringField(parcel, 4, data.origin);
        CommonUtils.writeLongField(parcel, 5, data.timestamp);
        CommonUtils.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that is absent from the parcel keeps its default: a zero timestamp, or a null
        // name, origin or params.
        long timestamp = 0;
        String name = null;
        String origin = null;
        ValueBundle params = null;
        // The low 16 bits of each field header hold the field id.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            // Ids other than 2 to 5 are skipped, so an extra field does not stop
                            // decoding.
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else
                            timestamp = ParcelReader.readLongField(parcel, readInt);
                    } else
                        origin = ParcelReader.readStringField(parcel, readInt);
                } else
                    params = ParcelReader.readParcelableField(
                        parcel, readInt, ValueBundle.CREATOR);
            } else
                name = ParcelReader.readStringField(parcel, readInt);
        }
        ParcelReader.skipToEnd(parcel, end);
        return new EventParcel(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
