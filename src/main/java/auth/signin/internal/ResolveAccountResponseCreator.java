/*
 * Reads a ResolveAccountResponse back from a parcel, mirroring the tags its writeToParcel uses.
 * Fields may arrive in any order, and the low 16 bits of each header int pick the field. Unknown
 * tags are skipped, and missing fields stay 0 or null.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import parcel.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator<ResolveAccountResponse> {
    @Override
    public final ResolveAccountResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        int version = 0;
        ConnectionResult connectionResult = null;
        app.signin.ResolveAccountResponse resolvedAccount = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // For example, a header whose low 16 bits are 3 reaches the last branch and is read
            // with app.signin.ResolveAccountResponse.CREATOR, while a tag of 4 goes to skipField.
            char c = (char) readInt;
            if (c == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                resolvedAccount = (app.signin.ResolveAccountResponse) ParcelReader.readParcelable(parcel, readInt, app.signin.ResolveAccountResponse.CREATOR);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);

        return new ResolveAccountResponse(version, connectionResult, resolvedAccount);
    }

    @Override
    public final ResolveAccountResponse[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
