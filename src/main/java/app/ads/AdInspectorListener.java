package app.ads;

import android.os.Parcel;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/** The ad inspector's settings sent with IAdManager code 29; no field of it is read or set. */
public final class AdInspectorListener extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.finishHeader(out, CommonUtils.beginHeader(out, 20293));
    }
}
