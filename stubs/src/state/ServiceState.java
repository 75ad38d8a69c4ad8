// Stand-in for the VPN core's service state (the core is not in this tree): no tunnel is built.
package state;

/** The states the VPN service moves through, in the order of their ordinals. */
public enum ServiceState {
    Idle(false),
    Connecting(true),
    Connected(true),
    Stopping(false),
    Stopped(false);

    /** True while the tunnel is connecting or connected, i.e. while it can be stopped. */
    public final boolean canStop;

    ServiceState(boolean canStop) {
        this.canStop = canStop;
    }
}
