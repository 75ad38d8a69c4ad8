/*
 * Connection task for a status code of 0. It checks that the bound binder reports the client's
 * interface descriptor and builds the service interface. It then tests the client with
 * ResultHolder.isInState, using 2 and then 3, each paired with 4. On success it clears the stored
 * connection result and notifies the complete listener. A mismatch, a null interface, a failed
 * state check or a RemoteException returns false, so the base task reports failure through
 * deliverResult.
 */
package app.signin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection task that checks the bound service and hands its interface to the client.
 */
public final class ConnectedServiceTask extends ConnectionTask {

    public final IBinder binder;

    public final ResultHolder connectionClient;

    @Override
    public final boolean tryConnectService() {
        try {
            // getInterfaceDescriptor is called on the binder next, so the binder must not be null
            // here.
            Checks.checkNotNull(binder);
            String str = binder.getInterfaceDescriptor();
            if (connectionClient.getServiceDescriptor().equals(str)) {

                IInterface iInterface = connectionClient.createServiceInterface(binder);

                // Both state checks must fail, or no interface must be built, for the task to
                // report failure.
                if (iInterface == null || !(ResultHolder.isInState(connectionClient, 2, 4, iInterface)
                        || ResultHolder.isInState(connectionClient, 3, 4, iInterface))) {
                    return false;
                }

                // Cleared before the listener runs, so the listener sees no stored result.
                connectionClient.connectionResult = null;
                ResultHolder.CompleteListener connectionListener = connectionClient.completeListener;
                if (connectionListener != null)
                    connectionListener.onComplete();

                return true;

            } else {
                // The bound service does not expose the expected interface
                connectionClient.getServiceDescriptor();
                return false;
            }
        } catch (RemoteException e) {
            // A binder error while reading the descriptor counts as a failed connection rather
            // than propagating.
            return false;
        }
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        // Read into a local once, so the null check and the call use the same listener.
        ResultHolder.FailureListener iFailedListener = connectionClient.failureListener;
        if (iFailedListener != null) {
            iFailedListener.onFailure(connectionResult);
        }

        System.currentTimeMillis();
    }

    public ConnectedServiceTask(
            ResultHolder connectionClient, int state,
            IBinder binder, Bundle bundle) {

        super(connectionClient, state, bundle);

        this.connectionClient = connectionClient;
        this.binder = binder;

    }
}
