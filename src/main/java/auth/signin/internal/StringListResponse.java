/*
 * Parcelable result holding a list of strings and a message, written under tags 1 and 2. Its
 * status depends only on the message: a non-null message gives Status.OooOoO and null gives
 * Status.OooOoOO, whatever the list holds.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import app.api.StatusResult;
import app.parcel.ParcelableBase;
import app.writer.ParcelWriter;

public final class StringListResponse extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<StringListResponse> CREATOR = new StringListResponseCreator();
    public final List<String> scopes;
    public final String message;

    /**
     * The list is stored as given, not copied. It is null when the object is read from a parcel
     * without tag 1.
     */
    public StringListResponse(String message, ArrayList scopes) {
        this.scopes = scopes;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        return this.message != null ? Status.OooOoO : Status.OooOoOO;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);

        ParcelWriter.writeStringList(out, 1, this.scopes);

        ParcelWriter.writeString(out, 2, this.message);

        ParcelWriter.endObject(out, header);
    }
}
