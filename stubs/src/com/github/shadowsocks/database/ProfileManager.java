// Stand-in for the VPN core's profile store: profiles are kept in memory; no tunnel is built.
package com.github.shadowsocks.database;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creates and looks up the profiles kept in memory. */
public final class ProfileManager {
    public static final Map<Long, Profile> profiles = new LinkedHashMap<>();

    public static long nextId = 1;

    private ProfileManager() {
    }

    /** A new empty profile with its own id, already stored. */
    public static synchronized Profile createProfile() {
        Profile profile = new Profile();
        profile.id = nextId++;
        profiles.put(profile.id, copy(profile));
        return profile;
    }

    /** A copy of the stored profile, or null when there is none with that id. */
    public static synchronized Profile getProfile(long id) {
        Profile profile = profiles.get(id);
        return profile == null ? null : copy(profile);
    }

    static Profile copy(Profile profile) {
        Profile result = new Profile();
        result.id = profile.id;
        result.name = profile.name;
        result.host = profile.host;
        result.remotePort = profile.remotePort;
        result.password = profile.password;
        result.method = profile.method;
        return result;
    }
}
