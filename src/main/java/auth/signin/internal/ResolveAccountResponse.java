/*
 * Parcelable result of resolving an account: a version, a ConnectionResult and an
 * app.signin.ResolveAccountResponse, written under tags 1, 2 and 3. The field type is fully
 * qualified because it shares this class's simple name. SignInClientImpl builds one holding only a
 * ConnectionResult when its remote call fails.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelableBase;
import app.writer.ParcelWriter;

public final class ResolveAccountResponse extends ParcelableBase {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int version;
    public final ConnectionResult connectionResult;
    /**
     * May be null, as in the failure response that SignInClientImpl builds.
     */
    public final app.signin.ResolveAccountResponse resolvedAccount;

    public ResolveAccountResponse(int version, ConnectionResult connectionResult, app.signin.ResolveAccountResponse resolvedAccount) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolvedAccount = resolvedAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);

        ParcelWriter.writeInt(out, 1, this.version);

        ParcelWriter.writeParcelable(out, 2, this.connectionResult, flags);

        ParcelWriter.writeParcelable(out, 3, this.resolvedAccount, flags);

        ParcelWriter.endObject(out, header);
    }
}
