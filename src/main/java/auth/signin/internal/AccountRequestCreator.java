/*
 * Rebuilds an AccountRequest from a parcel by reading tagged fields until the end position from
 * readHeader. Tag 1 fills the version, tag 2 the account, and any other tag is skipped. Absent
 * fields keep their defaults of 0 and null.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.AccountSignInData;
import parcel.ParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator<AccountRequest> {
    @Override
    public final AccountRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        int version = 0;
        AccountSignInData account = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int as the field tag, while
            // the full int is still passed to each reader.
            char c = (char) readInt;
            if (c == 1) {
                version = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                account = (AccountSignInData) ParcelReader.readParcelable(parcel, readInt, AccountSignInData.CREATOR);
            }

        }

        ParcelReader.ensureAtEnd(parcel, end);

        return new AccountRequest(version, account);
    }

    @Override
    public final AccountRequest[] newArray(int i) {
        return new AccountRequest[i];
    }
}
