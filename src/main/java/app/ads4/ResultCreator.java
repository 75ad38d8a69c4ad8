/*
 * Rebuilds a ResultParcel from a parcel made of a header followed by tagged fields. Field 1 is
 * read as a string and field 2 as an int.
 */
package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readHeader(parcel);
        String parcelableData = null;
        int intValue = 0;
        while (parcel.dataPosition() < end)
        {
            int n = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the field header as the field id.
            // Unknown ids are skipped, and absent fields stay null and 0.
            switch ((char) n)
            {
                case 1:
                    parcelableData = ParcelReader.readString(parcel, n);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, n);
                    break;
                default:
                    ParcelReader.skipField(parcel, n);
                    break;
            }
        }
        // The loop stops at the end position returned by readHeader, and that position is then
        // checked.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcel(parcelableData, intValue);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ResultParcel[i];
    }
}
