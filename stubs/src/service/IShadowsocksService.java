// Stand-in for the VPN core's service interface: the service lives in this process and no tunnel is built.
package service;

import service.connection.ServiceCallbacks;

/** The service as the connection sees it once bound. */
public interface IShadowsocksService {
    /** The ordinal of the current state.ServiceState. */
    int getState();

    void registerCallback(ServiceCallbacks.Callback callback);

    void unregisterCallback(ServiceCallbacks.Callback callback);
}
