// Stand-in for the VPN core's profile record: kept in memory; no tunnel is built from it.
package com.github.shadowsocks.database;

/** One server profile: where and how the tunnel would connect. */
public final class Profile {
    public long id;

    public String name;

    public String host;

    public int remotePort;

    public String password;

    public String method;
}
