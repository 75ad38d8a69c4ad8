/*
 * Binder interface with one call taking callbacks and a GetServiceRequest.
 */
package app.signin;

import android.os.IInterface;

public interface IGmsServiceBroker extends IInterface {
    void getService(final GmsCallbacks callbacks, final GetServiceRequest request);
}
