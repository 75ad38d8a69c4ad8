// Stand-in for the VPN core's traffic figures: no tunnel is built, so no traffic is ever counted.
package service;

/** Traffic figures of a profile; handed to the connection's callback. */
public final class TrafficStats {
}
