package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Reads an AccessConfig in the field order its writeToParcel uses. */
public final class AccessConfigCreator implements Parcelable.Creator<AccessConfig> {
    @Override
    public final AccessConfig createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ConnectionStatusParcel origin = null;
        boolean forceRefresh = false;
        boolean persistent = false;
        int[] scopeIds = null;
        int requestCode = 0;
        int[] permissionIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    origin = ParcelReader.readParcelable(parcel, header, ConnectionStatusParcel.CREATOR);
                    break;
                case 2:
                    forceRefresh = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    persistent = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    scopeIds = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    requestCode = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    permissionIds = ParcelReader.readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AccessConfig(origin, forceRefresh, persistent, scopeIds, requestCode, permissionIds);
    }

    @Override
    public final AccessConfig[] newArray(int size) {
        return new AccessConfig[size];
    }
}
