// Stand-in for the VPN core's service callback interface: the service lives in this process and no tunnel is built.
package service.connection;

import service.TrafficStats;

/** The events the service sends to each registered connection. */
public final class ServiceCallbacks {
    private ServiceCallbacks() {
    }

    public abstract static class Callback {
        public abstract void trafficUpdated(long profileId, TrafficStats stats);

        public abstract void trafficPersisted(long profileId);

        /** stateName is the name of the new state.ServiceState; info tells why, or is null. */
        public abstract void onMessage(String stateName, String info, int profileId);
    }
}
