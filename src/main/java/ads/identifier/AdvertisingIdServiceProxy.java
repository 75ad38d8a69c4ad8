/*
 * Client proxy for the advertising-id service. Each method writes the interface token, sends a
 * numbered transaction through transactAndRead, reads one value from the reply and then recycles
 * the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy
        extends RemoteProxy
        implements AdvertisingIdInterface
{
    public AdvertisingIdServiceProxy(IBinder binder)
    {
        super(binder);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled()
            throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // flagValue is set in a static block rather than in its declaration, so reading it forces
        // ClassLoaderHolder's static initializer to run before the request is sent.
        int i = ClassLoaderHolder.flagValue;
        // Transaction 2 carries the int 1 as its only argument after the token.
        parcel.writeInt(1);
        Parcel reply = transactAndRead(parcel, 2);
        // Any nonzero int counts as true, so a reply of 0 gives false and a reply of 1 or 2 gives
        // true.
        boolean bool = reply.readInt() != 0;
        // transactAndRead has already recycled the request, so only the reply is released here.
        reply.recycle();
        return bool;
    }

    @Override
    public final String getId()
            throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(parcel, 1);
        String str = reply.readString();
        reply.recycle();
        return str;
    }

    @Override
    public final boolean isTrackingDisabled()
            throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(parcel, 6);
        int i = ClassLoaderHolder.flagValue;
        i = reply.readInt();
        boolean bool = i != 0;
        reply.recycle();
        return bool;
    }
}
