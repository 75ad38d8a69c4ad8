package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

/** Stub of IOnAdInspectorClosedListener: code 1 hands the error parcel (null on success) to onResponseInfo. */
public abstract class ResponseInfoCallback extends l4 implements AdInspectorClosedListener {
    public ResponseInfoCallback() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    public abstract void onResponseInfo(ResponseInfoParcel error);

    @Override
    public final void onAdInspectorClosed(ResponseInfoParcel error) {
        onResponseInfo(error);
    }

    @Override
    public final boolean o000(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ResponseInfoParcel error = (ResponseInfoParcel) m4.OooO00o(data, ResponseInfoParcel.CREATOR);
        m4.OooO0O0(data);
        onResponseInfo(error);
        reply.writeNoException();
        return true;
    }
}
