package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;
import parcel.ParcelReader;

/** A signed-in account as the sign-in store keeps it (JSON) and the sign-in service sends it (parcel). */
public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            String email = null;
            String displayName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        id = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        email = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        displayName = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(id, email, displayName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String id;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    /** Reads an account from its stored JSON. */
    public static GoogleSignInAccount OooOo0O(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.optString("id", null), object.optString("email", null), object.optString("displayName", null));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = CommonUtils.beginHeader(dest, 20293);
        CommonUtils.writeStringField(dest, 2, id);
        CommonUtils.writeStringField(dest, 4, email);
        CommonUtils.writeStringField(dest, 5, displayName);
        CommonUtils.finishHeader(dest, start);
    }
}
