// Stand-in for the VPN core's profile database: profiles are kept in memory; no tunnel is built.
package com.github.shadowsocks.database;

/** The database that holds the profiles. */
public final class PrivateDatabase {
    public static final ProfileDao profileDao = new ProfileDao();

    private PrivateDatabase() {
    }

    public static final class ProfileDao {
        /** Stores the profile over the one with its id; returns the number of profiles updated. */
        public int update(Profile profile) {
            synchronized (ProfileManager.class) {
                if (!ProfileManager.profiles.containsKey(profile.id)) {
                    return 0;
                }
                ProfileManager.profiles.put(profile.id, ProfileManager.copy(profile));
                return 1;
            }
        }
    }
}
