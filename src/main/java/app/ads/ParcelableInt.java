/*
 * Holds one int and writes it into a parcel as field 2 inside a header block; ParcelableIntCreator
 * reads it back into a new instance.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

public final class ParcelableInt extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the block, so the two
        // calls must wrap every field write.
        int beginHeader = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeIntField(parcel, 2, version);
        CommonUtils.finishHeader(parcel, beginHeader);
    }

    public ParcelableInt(int value) {
        this.version = value;
    }
}
