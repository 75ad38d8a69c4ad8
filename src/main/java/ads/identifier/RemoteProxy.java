/*
 * Base for binder proxies: it holds the remote IBinder and runs synchronous transactions that
 * return the reply parcel.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
        public final IBinder binder;

        public RemoteProxy(IBinder binder) {
            this.binder = binder;
        }

        /**
         * The caller owns the returned reply and must recycle it, while the finally block recycles
         * the request after success and after any thrown exception.
         */
        public final Parcel transactAndRead(Parcel parcel, int transactionId) throws RemoteException {
            Parcel result = Parcel.obtain();
            try {
                this.binder.transact(transactionId, parcel, result, 0);
                // Rethrows any exception the remote side wrote into the reply, before the caller
                // reads any results.
                result.readException();
                return result;
            } catch (RuntimeException e) {
                result.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
