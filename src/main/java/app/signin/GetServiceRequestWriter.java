package app.signin;

import android.os.Parcel;

import app.parcel.writer.CommonUtils;

/** Writes a GetServiceRequest as a tagged-field parcel. */
public final class GetServiceRequestWriter {
    private GetServiceRequestWriter() {
    }

    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        int start = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeIntField(parcel, 1, request.version);
        CommonUtils.writeIntField(parcel, 2, request.serviceId);
        CommonUtils.writeIntField(parcel, 3, request.clientVersion);
        CommonUtils.writeStringField(parcel, 4, request.callingPackage);
        CommonUtils.writeBundleField(parcel, 6, request.extras);
        CommonUtils.writeParcelableArrayField(parcel, 10, request.features, flags);
        CommonUtils.finishHeader(parcel, start);
    }
}
