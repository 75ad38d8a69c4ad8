/*
 * Implements ResponseInfo by sending each getter as a request with no arguments and its own code,
 * then reading one value from the reply and recycling it. Codes 1, 2 and 6 return strings, 4 and 5
 * return parcelables, and 3 returns a typed list. These codes must match the ones handled in
 * ResponseInfoStub.o000.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends k4 implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getResponseId() {
        // Each getter builds an empty request with OooOooo and passes it to OooooOo with its code.
        // The value is read out before recycle, so the returned value does not depend on the
        // recycled parcel.
        Parcel reply = OooooOo(OooOooo(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel reply = OooooOo(OooOooo(), 5);
        // Bundle.CREATOR is handed to m4.OooO00o so the reply is read back as a Bundle.
        Bundle bundle = (Bundle) m4.OooO00o(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getRequestId() {
        Parcel reply = OooooOo(OooOooo(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AdapterResponseInfo getLoadedAdapterResponseInfo() {
        Parcel reply = OooooOo(OooOooo(), 4);
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) m4.OooO00o(reply, AdapterResponseInfo.CREATOR);
        reply.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = OooooOo(OooOooo(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = OooooOo(OooOooo(), 3);
        // createTypedArrayList builds a new list of AdapterResponseInfo, the counterpart of
        // writeTypedList in the stub's code 3.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterResponseInfo.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
