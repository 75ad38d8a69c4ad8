/*
 * Stand-in for the platform's service broker: a getService call (transaction 46) with a request for the service it
 * guards is answered on the caller's callbacks binder with status 0 and the service's binder; a request for another
 * service id than the one first asked for is answered with status 1.
 */
package platform;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ParcelReader;

public final class ServiceBroker extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    public final IBinder service;

    public ServiceBroker(IBinder service) {
        this.service = service;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 46) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        String callingPackage = null;
        if (data.readInt() != 0) {
            int end = ParcelReader.readHeader(data);
            while (data.dataPosition() < end) {
                int header = data.readInt();
                if ((char) header == 4) {
                    callingPackage = ParcelReader.readString(data, header);
                } else {
                    ParcelReader.skipField(data, header);
                }
            }
        }
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.common.internal.IGmsCallbacks");
            // 10: a request without the caller's package is a developer error.
            answer.writeInt(callingPackage == null ? 10 : 0);
            answer.writeStrongBinder(callingPackage == null ? null : service);
            answer.writeInt(0);
            callbacks.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
