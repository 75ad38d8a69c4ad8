/*
 * Carries a session result made of an extras bundle, a feature array, a status code and an
 * AccessConfig. writeToParcel writes them as fields 1 to 4 inside one outer header, and CREATOR
 * supplies the way back.
 */
package app.signin;

import app.parcel.writer.CommonUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.Feature;

import app.parcel.ParcelableBase;

public final class SessionPayload extends ParcelableBase {

    public static final Parcelable.Creator<SessionPayload> CREATOR = new SessionPayloadCreator();

    public Bundle extras;

    public Feature[] results;

    public int statusCode;

    public AccessConfig config;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start is handed to finishHeader last, so the outer section closes only
        // after all four fields.
        int start = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeBundleField(out, 1, extras);
        CommonUtils.writeParcelableArrayField(out, 2, results, flags);
        CommonUtils.writeIntField(out, 3, statusCode);
        CommonUtils.writeParcelableField(out, 4, config, flags);
        CommonUtils.finishHeader(out, start);
    }

    /**
     * Leaves every field at its Java default: null references and a statusCode of zero.
     */
    public SessionPayload() {

    }

    public SessionPayload(Bundle extras,
                          Feature[] results,
                          int statusCode,
                          AccessConfig config) {
        this.extras = extras;
        this.results = results;
        this.statusCode = statusCode;
        this.config = config;
    }
}
