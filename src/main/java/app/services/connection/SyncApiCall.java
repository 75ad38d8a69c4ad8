package app.services.connection;

import common.Feature;

/**
 * Adds per-request checks for availability and required features.
 */
public abstract class SyncApiCall extends ApiCall {
    public SyncApiCall(int type) {
        super(type);
    }
    public abstract boolean isAvailable(ApiConnection<?> apiRequest);
    public abstract Feature[] getRequiredFeatures(ApiConnection<?> apiRequest);
}
