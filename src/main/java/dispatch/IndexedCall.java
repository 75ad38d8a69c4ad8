package dispatch;

import android.os.IBinder;
import android.os.Parcel;

import api.Session;
import app.services.connection.ResultListener;
import app.tasks.TaskCompletionSource;
import appset.client.AppSetCallbackHolder;
import appset.client.AppSetClient;
import appset.client.AppSetServiceClient;
import appset.client.AppSetServiceProxy;

/** A service call chosen by index; 9 asks the app-set service for the app-set id. */
public final class IndexedCall implements ResultListener {
    public final int index;
    public final Object owner;

    public IndexedCall(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void execute(Session.Client client, TaskCompletionSource taskCompletionSource) {
        if (index != 9) {
            throw new IllegalArgumentException("Unknown call " + index);
        }
        Parcel data = Parcel.obtain();
        try {
            AppSetServiceProxy proxy = (AppSetServiceProxy) ((AppSetServiceClient) client).getServiceProxy();
            data.writeInterfaceToken(proxy.descriptor);
            data.writeString(((AppSetClient) owner).context.getPackageName());
            // The answer comes on this binder and completes the task.
            data.writeStrongBinder(new AppSetCallbackHolder(taskCompletionSource));
            proxy.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            taskCompletionSource.trySetException(e);
        } finally {
            data.recycle();
        }
    }
}
