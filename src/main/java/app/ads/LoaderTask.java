package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.st;

/**
 * Builds one client object: first through the ad service (IClientApi), then through the
 * subclass's remote creator, and last the subclass's local fallback.
 */
public abstract class LoaderTask {
    static final String CLIENT_API = "com.google.android.gms.ads.internal.ClientApi";

    public abstract Object createFromCreator(AdServiceCreator adServiceCreator) throws RemoteException;

    public abstract Object loadRemote() throws RemoteException;

    public abstract Object fallback();

    /** With skipService set, the ad service is not asked. */
    public final Object create(Context context, boolean skipService) {
        Object result = null;
        if (!skipService) {
            AdServiceCreator service = clientApi();
            if (service != null) {
                try {
                    result = createFromCreator(service);
                } catch (RemoteException e) {
                    st.OooO0o("Cannot invoke the ad service", e);
                }
            }
        }
        if (result == null) {
            try {
                result = loadRemote();
            } catch (RemoteException e) {
                st.OooO0o("Cannot invoke the remote creator", e);
            }
        }
        return result != null ? result : fallback();
    }

    /** The ad service loaded by class name, or null when it is not present. */
    static AdServiceCreator clientApi() {
        try {
            IBinder binder = (IBinder) Class.forName(CLIENT_API).getDeclaredConstructor().newInstance();
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
            return local instanceof AdServiceCreator ? (AdServiceCreator) local : null;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
