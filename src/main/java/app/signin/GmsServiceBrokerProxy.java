/*
 * Client-side binder proxy that sends a callbacks binder and a GetServiceRequest to the remote
 * broker in one synchronous transaction.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(final IBinder remote) {
        this.remote = remote;
    }

    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(final GmsCallbacks callbacks, final GetServiceRequest request) {
        try {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                // The token must match the descriptor the remote side expects, or the remote side
                // rejects the call.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // Writes 1 before the request to mark it present, the usual prefix for a
                // parcelable argument.
                obtain.writeInt(1);
                GetServiceRequestWriter.write(request, obtain, 0);
                remote.transact(46, obtain, obtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                obtain2.readException();
            }
            finally {
                // Both parcels go back to the pool even when the call fails.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
