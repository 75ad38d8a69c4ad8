/*
 * Stand-in for the platform-services availability check (it reads the installed services app, which this host
 * lacks): the platform stand-in (platform.PlatformServices) is there, at its version.
 */
package common;

import android.content.Context;

import platform.PlatformServices;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /** 0 when the services are there at minVersion or later; 2 when they need an update. */
    public int checkAvailability(Context context, int minVersion) {
        return PlatformServices.VERSION >= minVersion ? 0 : 2;
    }
}
