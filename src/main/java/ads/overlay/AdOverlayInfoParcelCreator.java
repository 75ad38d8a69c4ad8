/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel laid out as a run of tagged fields. The end offset
 * is read first, then each header is dispatched on its field id to the matching ParcelReader call
 * until the data position reaches that end. Unknown ids are skipped. checkEnd runs before all
 * values go to the parcel's constructor. Fields that are not present keep their defaults (null,
 * false or 0).
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.xt;

import app.ads3.SettingsParcel;

import parcel.ParcelReader;

/**
 * Parcelable.Creator for AdOverlayInfoParcel; both methods produce that type.
 */
public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // x is the offset where this object's data ends; the loop stops there and checkEnd checks
        // against it.
        int x = ParcelReader.readObjectEnd(parcel);
        // The locals start at null, false or 0, so a parcel that leaves out a field passes that
        // default to the constructor.
        OverlayPayload payload = null;
        IBinder field3Binder = null;
        IBinder field4Binder = null;
        IBinder field5Binder = null;
        IBinder field6Binder = null;
        String field7String = null;
        String field9String = null;
        IBinder field10Binder = null;
        String field13String = null;
        xt field14Info = null;
        String field16String = null;
        SettingsParcel settings = null;
        IBinder field18Binder = null;
        String field19String = null;
        IBinder field20Binder = null;
        IBinder field21Binder = null;
        IBinder field22Binder = null;
        IBinder field23Binder = null;
        String field24String = null;
        String field25String = null;
        IBinder field26Binder = null;
        IBinder field27Binder = null;
        boolean flag = false;
        int field11Int = 0;
        int field12Int = 0;
        while(parcel.dataPosition() < x) {
            // Each field starts with an int header; the (char) cast below keeps its low 16 bits as
            // the field id, so for example 0x00080007 selects case 7 whatever the upper half
            // holds.
            int header = parcel.readInt();
            switch((char)header) {
                // If an id occurs twice, the later read overwrites the earlier value.
                case 2:
                    payload = ParcelReader.readParcelable(parcel, header, OverlayPayload.CREATOR);
                    break;
                case 3:
                    field3Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    field4Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    field5Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    field6Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 7:
                    field7String = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    field9String = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    field10Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 11:
                    field11Int = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12Int = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13String = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    field14Info = ParcelReader.readParcelable(parcel, header, xt.CREATOR);
                    break;
                // There is no case for ids 1 or 15, so such fields fall to the default branch and
                // are skipped.
                case 16:
                    field16String = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    settings = ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                    break;
                case 18:
                    field18Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 19:
                    field19String = ParcelReader.readString(parcel, header);
                    break;
                case 20:
                    field20Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 21:
                    field21Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 22:
                    field22Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 23:
                    field23Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 24:
                    field24String = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    field25String = ParcelReader.readString(parcel, header);
                    break;
                case 26:
                    field26Binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 27:
                    field27Binder = ParcelReader.readBinder(parcel, header);
                    break;
                // Skipping an unknown id keeps parsing aligned, so a parcel written with extra
                // fields still decodes.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        // Runs after the loop to confirm that reading stopped exactly at the end offset x.
        ParcelReader.checkEnd(parcel, x);
        // Arguments follow field-id order, with the boolean from id 8 between the strings from ids
        // 7 and 9 and the two ints from ids 11 and 12 after the binder from id 10.
        return new AdOverlayInfoParcel(payload, field3Binder, field4Binder, field5Binder, field6Binder, field7String, flag, field9String, field10Binder, field11Int, field12Int, field13String, field14Info, field16String, settings, field18Binder, field19String, field20Binder, field21Binder, field22Binder, field23Binder, field24String, field25String, field26Binder, field27Binder);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator; returns an array of nulls of the requested size.
        return new AdOverlayInfoParcel[size];
    }
}
