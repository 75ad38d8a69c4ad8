/*
 * Binder interface that fetches an install referrer Bundle from a remote service. Proxy writes the
 * interface token and the request bundle into a parcel, sends transaction code 1, and reads the
 * reply. readException rethrows any exception the remote side wrote into the reply. A reply whose
 * leading int is 0 yields null.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.Binder2;
import app.binder.ParcelFlags;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder2 implements InstallReferrerService {
        public static final int DEFAULT_FLAGS = 0;
        public static final class Proxy extends BinderProxy implements InstallReferrerService {
            public Proxy(IBinder binder) {
                super(binder);
            }
            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int flags = ParcelFlags.VALUE;
                // 1 marks a non-null bundle in the parcel
                data.writeInt(1);
                // bundle must be non-null, or writeToParcel throws NullPointerException after the
                // data parcel has been obtained.
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a synchronous call that waits for the reply.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    // On the failure path the reply is recycled here, because the normal path
                    // recycles it only after reading; data is recycled in finally on both paths.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // The leading int mirrors the marker written on send: 0 means no bundle and gives
                // null, anything else is followed by a bundle.
                Bundle bundle2 = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
                reply.recycle();
                return bundle2;
            }
        }
    }
}
