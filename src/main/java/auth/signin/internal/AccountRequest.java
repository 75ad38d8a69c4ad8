/*
 * Parcelable request carrying a version and an AccountSignInData, written as one framed object
 * with fields under tags 1 and 2 that AccountRequestCreator reads back.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.AccountSignInData;
import app.parcel.ParcelableBase;
import app.writer.ParcelWriter;

public final class AccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    public final int version;
    public final AccountSignInData account;

    public AccountRequest(int version, AccountSignInData account) {
        this.version = version;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here must be passed to endObject below, and every field write has to
        // happen between those two calls.
        int header = ParcelWriter.beginObject(out, 20293);

        ParcelWriter.writeInt(out, 1, this.version);

        ParcelWriter.writeParcelable(out, 2, this.account, flags);

        ParcelWriter.endObject(out, header);
    }
}
