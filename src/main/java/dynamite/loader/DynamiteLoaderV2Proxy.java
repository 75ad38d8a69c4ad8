/*
 * Follows the same calling pattern as DynamiteLoaderProxy, but under the V2 descriptor. Its two
 * methods write the same argument layout and differ only in transaction code: 3 for loadModule and
 * 2 for loadModuleAlt.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.o00oO0o_2;

public final class DynamiteLoaderV2Proxy extends com.google.android.gms.internal.ads.k4
{
public DynamiteLoaderV2Proxy(IBinder binder)
{
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
}

public final IObjectWrapper loadModule(AdFrameImpl objectWrapper, String s, int i, AdFrameImpl objectWrapper2)
        throws RemoteException
        {
    Parcel parcel = OooOooo();
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper2);
        // Code 3 differs from the 8 that DynamiteLoaderProxy.loadModule sends, so each proxy must
        // wrap a binder for its own descriptor.
        Parcel reply = OooooOo(parcel, 3);
    return o00oO0o_2.OooO0oO(reply);
        }

public final IObjectWrapper loadModuleAlt(AdFrameImpl objectWrapper, String s, int i, AdFrameImpl objectWrapper2)
        throws RemoteException
        {
    Parcel parcel = OooOooo();
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper2);
        Parcel reply = OooooOo(parcel, 2);
    return o00oO0o_2.OooO0oO(reply);
        }
        }
