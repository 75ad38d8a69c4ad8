/*
 * Immutable pair of ints written as tagged fields 1 and 2, the same ids IntPairCreator reads back.
 */
package app.ads;

import app.parcel.writer.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class IntPairParcel extends ParcelableBase {

    public static final Parcelable.Creator<IntPairParcel> CREATOR = new IntPairCreator();

    public final int firstInt;
    public final int secondInt;

    // Not meant to be used; always fails.
    public IntPairParcel() {
        throw null;
    }

    public IntPairParcel(int a, int b) {
        firstInt = a;
        secondInt = b;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to finishHeader after both fields so the header can
        // be completed around them; the field ids must stay in step with the creator's switch.
        int pos = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeIntField(out, 1, firstInt);
        CommonUtils.writeIntField(out, 2, secondInt);
        CommonUtils.finishHeader(out, pos);
    }
}
