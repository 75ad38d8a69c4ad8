package app.common;

import android.os.Parcel;

import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/**
 * The query of a certificate check (IGoogleCertificatesApi call 5); its fields are not known here, so it goes as an empty safe parcel.
 */
public final class CertificateQuery extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        CommonUtils.finishHeader(dest, CommonUtils.beginHeader(dest, 20293));
    }
}
