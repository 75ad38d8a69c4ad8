/*
 * Rebuilds a StringListResponse from a parcel: tag 1 fills the list, tag 2 the message, and other
 * tags are skipped. If tag 2 is absent, the message stays null, so the rebuilt object reports
 * Status.OooOoOO.
 */
package auth.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class StringListResponseCreator implements Parcelable.Creator<StringListResponse> {
    @Override
    public final StringListResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        String message = null;
        ArrayList<String> scopes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;

            if (c == 1) {
                scopes = ParcelReader.readStringList(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                message = ParcelReader.readString(parcel, readInt);
            }

        }

        ParcelReader.ensureAtEnd(parcel, end);

        // The constructor takes the message first and the list second, the reverse of the tag
        // order used when writing.
        return new StringListResponse(message, scopes);
    }

    @Override
    public final StringListResponse[] newArray(int i) {
        return new StringListResponse[i];
    }
}
