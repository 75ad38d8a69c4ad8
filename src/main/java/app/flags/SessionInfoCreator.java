/*
 * Writes and reads UserAttributeParcel in a field-numbered Parcel layout: writeToParcel puts each
 * attribute under an id inside a header block, and createFromParcel reads ids until the block's
 * end, keeping defaults for absent ones. By the reader's mapping, ids 1, 2 and 3 hold type, name
 * and timestamp; 4, 6, 7 and 8 hold the long, string, origin and double values; 5 holds a float.
 * newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import app.parcel.writer.CommonUtils;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }

    public static void writeToParcel(UserAttributeParcel sessionInfo, Parcel parcel) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field write must sit between the two calls.
        int beginHeader = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeIntField(parcel, 1, sessionInfo.type);
        CommonUtils.writeStringField(parcel, 2, sessionInfo.name);
        CommonUtils.writeLongField(parcel, 3, sessionInfo.timestamp);
        Long l = sessionInfo.longValue;
        // A null long writes nothing, so a reader keeps longValue at its null default.
        if (l != null) {
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        CommonUtils.writeStringField(parcel, 6, sessionInfo.stringValue);
        CommonUtils.writeStringField(parcel, 7, sessionInfo.origin);
        Double d = sessionInfo.doubleValue;
        // The double follows the same rule: written only when non-null.
        if (d != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        CommonUtils.finishHeader(parcel, beginHeader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's block stops; the loop reads fields only up to it.
        int end = ParcelReader.readHeader(parcel);
        int type = 0;
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        // Defaults for ids that never appear: 0 for type and timestamp, null for all other fields.
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the read int as the field id, e.g. low bits 3
            // select timestamp; if an id repeats, the later value overwrites the earlier one.
            switch ((char) readInt) {
                case 1:
                    type = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    int longSize = ParcelReader.readSize(parcel, readInt);
                    // A size of zero marks an absent long and yields null; otherwise the size is
                    // passed to checkLength with 8 bytes before the long is read.
                    if (longSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        ParcelReader.checkLength(parcel, longSize, 8);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int floatSize = ParcelReader.readSize(parcel, readInt);
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        // The float's size is checked against 4 bytes instead of 8.
                        ParcelReader.checkLength(parcel, floatSize, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    origin = ParcelReader.readString(parcel, readInt);
                    break;
                // '\b' is char 8, the double's id.
                case '\b':
                    int doubleSize = ParcelReader.readSize(parcel, readInt);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        ParcelReader.checkLength(parcel, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    // Unknown ids are stepped over, so reading continues with the next field.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // The final position is checked against end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UserAttributeParcel(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
