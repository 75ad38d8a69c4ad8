/*
 * Answers ResponseInfo requests on the serving side. o000 maps each code to a field or method of
 * the o80 subclass and writes the result into the reply. asInterface turns a binder into a
 * ResponseInfo, using a local object registered under the descriptor when one exists and a
 * ResponseInfoProxy otherwise.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.o80;

public abstract class ResponseInfoStub extends l4 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        return queryLocalInterface instanceof ResponseInfo ? (ResponseInfo) queryLocalInterface : new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean o000(int code, Parcel parcel, Parcel reply) {
        String str;
        // The string codes 1, 2 and 6 only choose a field and then fall through to the shared
        // write after the switch. The other codes write their own reply and return early.
        switch (code) {
            case 1:
                str = ((o80) this).OooOo0;
                break;
            case 2:
                str = ((o80) this).OooOo0O;
                break;
            case 3:
                o80 responseInfo = (o80) this;
                reply.writeNoException();
                // writeTypedList is the counterpart of createTypedArrayList in
                // ResponseInfoProxy.getAdapterResponses.
                reply.writeTypedList(responseInfo.OooOoO0);
                return true;
            case 4:
                AdapterResponseInfo loadedInfo = ((o80) this).getLoadedAdapterResponseInfo();
                reply.writeNoException();
                // The loaded adapter info and the extras in code 5 are both written with
                // m4.OooO0Oo after the status.
                m4.OooO0Oo(reply, loadedInfo);
                return true;
            case 5:
                Parcelable extras = ((o80) this).OooOoo;
                reply.writeNoException();
                m4.OooO0Oo(reply, extras);
                return true;
            case 6:
                str = ((o80) this).OooOo0o;
                break;
            // Unknown codes return false and write nothing into the reply.
            default:
                return false;
        }
        // Every handled code writes the no-exception status before its value.
        reply.writeNoException();
        reply.writeString(str);
        return true;
    }
}
