package app.signin;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelableBase;
import common.Feature;

/** What a client asks the service broker for: the service by id, the client's version and package, and extras. */
public final class GetServiceRequest extends ParcelableBase {
    public final int version = 6;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final Bundle extras;
    public final Feature[] features;

    public GetServiceRequest(int serviceId, int clientVersion, String callingPackage, Bundle extras, Feature[] features) {
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.extras = extras;
        this.features = features;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GetServiceRequestWriter.write(this, dest, flags);
    }
}
