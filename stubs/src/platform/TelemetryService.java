/*
 * Stand-in for the platform's client telemetry service: it takes the one-way log calls (transaction 1) and keeps
 * the records it was sent, newest last.
 */
package platform;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.signin.RecordList;

public final class TelemetryService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static final TelemetryService INSTANCE = new TelemetryService();

    public final List<RecordList> received = new ArrayList<>();

    private TelemetryService() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
            RecordList records = RecordList.CREATOR.createFromParcel(data);
            synchronized (received) {
                received.add(records);
            }
        }
        return true;
    }
}
