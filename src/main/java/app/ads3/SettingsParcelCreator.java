/*
 * Rebuilds a SettingsParcel by reading tagged fields until the end position returned by
 * validateHeader. Fields may arrive in any order, an id seen twice keeps its last value, unknown
 * ids are skipped, and absent ids keep the defaults set at the top.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SettingsParcelCreator implements Parcelable.Creator {
    
    public SettingsParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag2 = false;
        boolean flag3 = false;
        String text4 = null;
        boolean flag5 = false;
        float ratio = 0.0f;
        // A parcel without field 7 leaves count at 0, not the -1 that the short SettingsParcel
        // constructor uses.
        int count = 0;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int dataPosition = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, the header 0x40006
            // written for ratio gives 6, while the full int is still passed to the readers so they
            // can check the size.
            switch ((char) dataPosition) {
                case 2:
                    flag2 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case 3:
                    flag3 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case 4:
                    text4 = ParcelReader.readString(parcel, dataPosition);
                    break;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case 6:
                    ParcelReader.checkSize(parcel, dataPosition, 4);
                    ratio = parcel.readFloat();
                    break;
                case 7:
                    count = ParcelReader.readInt(parcel, dataPosition);
                    break;
                case 8:
                    flag8 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case 9:
                    flag9 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                case 10:
                    flag10 = ParcelReader.readBoolean(parcel, dataPosition);
                    break;
                default:
                    ParcelReader.skipField(parcel, dataPosition);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SettingsParcel(flag2, flag3, text4, flag5, ratio, count, flag8, flag9, flag10);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SettingsParcel[n];
    }
}
