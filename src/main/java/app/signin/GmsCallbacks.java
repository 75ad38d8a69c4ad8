package app.signin;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder the service broker answers a getService call on: transaction 1 brings the status, the service's binder
 * and its extras, which go to the client as a connection task.
 */
public final class GmsCallbacks extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    public ResultHolder owner;
    public final int sequence;

    public GmsCallbacks(ResultHolder owner, int sequence) {
        this.owner = owner;
        this.sequence = sequence;
        attachInterface(this, DESCRIPTOR);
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
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        IBinder service = data.readStrongBinder();
        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        ResultHolder client = owner;
        // The client hears of one answer only.
        owner = null;
        if (client != null) {
            client.onPostInitComplete(status, service, extras, sequence);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
