package app.signin;

import android.util.SparseIntArray;

import common.DefaultSettings;
import common.Settings;

/**
 * Integer map paired with the default settings instance.
 */
public final class StatusCodeCache {

    public final SparseIntArray statusMap;

    public final Settings settings;

    public StatusCodeCache() {

        final Settings DEFAULT_PROPERTIES = DefaultSettings.INSTANCE;

        // Starts empty; settings always point to the shared default instance.
        statusMap = new SparseIntArray();
        settings = DEFAULT_PROPERTIES;
    }
}
