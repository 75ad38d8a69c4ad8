package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Caller side of a binder interface: holds the remote binder the calls are sent to.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
