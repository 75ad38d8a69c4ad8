package app.services.connection;

import app.services.feature.Feature;

/**
 * Adds per-request checks for availability and required features.
 */
public abstract class SyncApiCall extends ApiCall {
    public SyncApiCall(int type) {
        super(type);
    }
    public abstract boolean isAvailable(ApiRequest<?> apiRequest);
    public abstract Feature[] getRequiredFeatures(ApiRequest<?> apiRequest);
}
