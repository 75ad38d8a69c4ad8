/*
 * Client proxy for the loader binder interface named by the descriptor in the constructor. Each
 * method takes a parcel from OooOooo, writes its arguments in a fixed order, and sends it through
 * OooooOo under its own transaction code: 8, 4, 7 or 2. The reply then goes to o00oO0o_2.OooO0oO,
 * whose result is the returned IObjectWrapper.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.o00oO0o_2;

public final class DynamiteLoaderProxy extends com.google.android.gms.internal.ads.k4
{
public DynamiteLoaderProxy(IBinder binder)
{
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
}

public final IObjectWrapper loadModule(AdFrameImpl objectWrapper, String s, int i, AdFrameImpl objectWrapper2)
        throws RemoteException
        {
    Parcel parcel = OooOooo();
        // The write order is part of the call: wrapper, name string, int, then the second wrapper.
        // Parcels are read sequentially, so reordering these writes would shift every later value.
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper2);
        Parcel reply = OooooOo(parcel, 8);
    return o00oO0o_2.OooO0oO(reply);
        }

public final IObjectWrapper createModuleContext(AdFrameImpl objectWrapper, String s, int i)
        throws RemoteException
        {
    Parcel parcel = OooOooo();
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        Parcel reply = OooooOo(parcel, 4);
    return o00oO0o_2.OooO0oO(reply);
        }

public final IObjectWrapper loadModuleTimed(AdFrameImpl objectWrapper, String s, boolean flag, long value)
        throws RemoteException
        {
    Parcel parcel = OooOooo();
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        // The boolean is sent as an int, so true is written as 1 and false as 0, and the long
        // follows it.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel reply = OooooOo(parcel, 7);
    return o00oO0o_2.OooO0oO(reply);
        }

public final IObjectWrapper getModuleVersion(AdFrameImpl objectWrapper, String s, int i)
        throws RemoteException
        {
    Parcel parcel =  OooOooo();
        com.google.android.gms.internal.ads.m4.OooO0o0(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        Parcel reply =  OooooOo(parcel, 2);
    return o00oO0o_2.OooO0oO(reply);
        }
        }
