/*
 * Parcelable result holding a request code, a result code and an optional Intent, written under
 * tags 1 to 3. As a StatusResult, its status is decided by the result code alone.
 */
package auth.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.api.StatusResult;
import app.parcel.ParcelableBase;
import app.writer.ParcelWriter;

public final class SignInIntentResponse extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInIntentResponse> CREATOR = new SignInIntentResponseCreator();
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    /**
     * The no-argument form gives request code 2, result code 0 and no intent, so its getStatus
     * returns Status.OooOoO.
     */
    public SignInIntentResponse() {
        this(2, 0, null);
    }

    public SignInIntentResponse(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // For example, a resultCode of 0 gives Status.OooOoO, while -1 or 5 give Status.OooOoOO.
        return this.resultCode == 0 ? Status.OooOoO : Status.OooOoOO;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeInt(out, 1, this.requestCode);

        ParcelWriter.writeInt(out, 2, this.resultCode);

        ParcelWriter.writeParcelable(out, 3, this.data, flags);

        ParcelWriter.endObject(out, header);
    }
}
