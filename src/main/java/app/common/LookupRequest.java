package app.common;

import android.os.Parcel;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/**
 * The request of a certificate lookup (IGoogleCertificatesApi call 6); its fields are not known here, so it goes as an empty safe parcel.
 */
public final class LookupRequest extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        CommonUtils.finishHeader(dest, CommonUtils.beginHeader(dest, 20293));
    }
}
