/*
 * Wraps one string that is written to a parcel as tagged field 15 between header calls; its
 * CREATOR is a StringParcelCreator.
 */
package app.ads;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class StringParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

    public final String text;

    // Not meant to be used; always fails.
    public StringParcel() {
        throw null;
    }

    public StringParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position from beginHeader is passed to finishHeader so the header spans the string
        // field written between them.
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeStringField(out, 15, this.text);
        CommonUtils.finishHeader(out, position);
    }
}
