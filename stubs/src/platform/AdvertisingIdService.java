/*
 * Stand-in for the platform's advertising-id service (it lives in the services app, which this host does not have):
 * the device's advertising id is a random id made once and kept on this device; ad tracking is not limited.
 * It answers the transactions of ads.identifier.AdvertisingIdServiceProxy.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

import ads.identifier.AdvertisingIdBase;

public final class AdvertisingIdService extends AdvertisingIdBase {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public final Context context;

    public AdvertisingIdService(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public String getId() {
        SharedPreferences store = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        String id = store.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("id", id).apply();
        }
        return id;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return false;
    }

    @Override
    public boolean isTrackingDisabled() {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(getId());
                return true;
            case 2:
                data.readInt();
                reply.writeNoException();
                reply.writeInt(isLimitAdTrackingEnabled() ? 1 : 0);
                return true;
            case 6:
                reply.writeNoException();
                reply.writeInt(isTrackingDisabled() ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
