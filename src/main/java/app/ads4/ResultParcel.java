package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/** A string (field 1) and an int (field 2), read back by ResultCreator. */
public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultCreator();

    public final String data;
    public final int value;

    public ResultParcel(String data, int value) {
        this.data = data;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeStringField(out, 1, data);
        CommonUtils.writeIntField(out, 2, value);
        CommonUtils.finishHeader(out, position);
    }
}
