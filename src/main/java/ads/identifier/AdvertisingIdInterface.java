/*
 * Declares the three advertising-id queries shared by the binder base and the proxy; each one can
 * throw RemoteException when it is answered over a binder.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface AdvertisingIdInterface
        extends IInterface
{
    public abstract boolean isLimitAdTrackingEnabled()
            throws RemoteException;

    public abstract String getId()
            throws RemoteException;

    public abstract boolean isTrackingDisabled()
            throws RemoteException;
}
