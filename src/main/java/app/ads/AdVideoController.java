package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/** The orientation an ad is requested in (IAdManager code 39): one int in field 2. */
public final class AdVideoController extends ParcelableBase {
    public static final Parcelable.Creator<AdVideoController> CREATOR = new SingleIntParcelCreator();

    public final int orientation;

    public AdVideoController(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeIntField(out, 2, orientation);
        CommonUtils.finishHeader(out, position);
    }
}
