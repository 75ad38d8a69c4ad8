package app.ads;

import util.ParcelHeaderWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class StringParcel extends BaseParcelable {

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
        int position = ParcelHeaderWriter.beginHeader(out, 20293);
        ParcelHeaderWriter.writeString(out, 15, this.text);
        ParcelHeaderWriter.finishHeader(out, position);
    }
}
