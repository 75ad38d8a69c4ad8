/*
 * Pairs an empty SparseIntArray with the shared ApiAvailability.INSTANCE. Both are set once in the
 * constructor and exposed as final fields.
 */
package app.signin;

import android.util.SparseIntArray;

import common.ApiAvailability;

/**
 * Integer map paired with the default settings instance.
 */
public final class StatusCodeCache {

    public final SparseIntArray statusMap;

    public final ApiAvailability settings;

    public StatusCodeCache() {

        final ApiAvailability DEFAULT_PROPERTIES = ApiAvailability.INSTANCE;

        statusMap = new SparseIntArray();
        settings = DEFAULT_PROPERTIES;
    }
}
