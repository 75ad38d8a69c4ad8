/*
 * Reads a SignInIntentResponse back from a parcel by tag: 1 is the request code, 2 the result
 * code, and 3 the Intent, read with Intent.CREATOR. Any other tag is skipped. Missing fields stay
 * 0, 0 and null, which differs from the no-argument constructor's request code of 2.
 */
package auth.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SignInIntentResponseCreator implements Parcelable.Creator<SignInIntentResponse> {
    @Override
    public final SignInIntentResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int requestCode = 0;
        Intent intent = null;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field, and the full int is passed on
            // to the matching reader.
            char c = (char) readInt;
            if (c == 1) {
                requestCode = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                resultCode = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                intent = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInIntentResponse(requestCode, resultCode, intent);
    }

    @Override
    public final SignInIntentResponse[] newArray(int size) {
        return new SignInIntentResponse[size];
    }
}
