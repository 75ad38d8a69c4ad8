package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.Feature;
import parcel.ParcelReader;

/** Reads a SessionPayload in the field order its writeToParcel uses. */
public final class SessionPayloadCreator implements Parcelable.Creator<SessionPayload> {
    @Override
    public final SessionPayload createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Feature[] results = null;
        int statusCode = 0;
        AccessConfig config = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    results = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    config = ParcelReader.readParcelable(parcel, header, AccessConfig.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SessionPayload(extras, results, statusCode, config);
    }

    @Override
    public final SessionPayload[] newArray(int size) {
        return new SessionPayload[size];
    }
}
