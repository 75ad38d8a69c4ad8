/*
 * Stand-in for the platform's app-set service: the developer-scoped app-set id is a random id made once per calling
 * package and kept on this device; it answers on the caller's IAppSetIdCallback with a success status.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.UUID;

import appsetid.AppSetIdInfo;
import appsetid.AppSetIdParcel;

public final class AppSetService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

    public final Context context;

    public AppSetService(Context context) {
        this.context = context;
        attachInterface(null, DESCRIPTOR);
    }

    public String idFor(String packageName) {
        SharedPreferences store = context.getSharedPreferences("platform_app_set_ids", Context.MODE_PRIVATE);
        String id = store.getString(packageName, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString(packageName, id).apply();
        }
        return id;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String packageName = data.readString();
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
            answer.writeInt(1);
            new Status(null, 0).writeToParcel(answer, 0);
            answer.writeInt(1);
            new AppSetIdParcel(idFor(packageName), AppSetIdInfo.SCOPE_DEVELOPER).writeToParcel(answer, 0);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
