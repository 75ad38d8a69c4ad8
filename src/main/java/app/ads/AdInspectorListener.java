package app.ads;

import android.os.Parcel;

import parcel.BaseParcelable;
import util.ParcelHeaderWriter;

/** The ad inspector's settings sent with IAdManager code 29; no field of it is read or set. */
public final class AdInspectorListener extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelHeaderWriter.finishHeader(out, ParcelHeaderWriter.beginHeader(out, 20293));
    }
}
