/*
 * Immutable bundle of a call, its request id and an ApiHandle; the constructor takes a
 * PendingApiCall and stores it in a field typed ApiCall.
 */
package app.services.connection;

import app.api.ApiHandle;

public final class ServiceRequest {
    public final ApiCall client;
    public final int requestId;
    public final ApiHandle<?> callback;

    public ServiceRequest(final PendingApiCall client, final int requestId, final ApiHandle apiHandle) {
        this.client = client;
        this.requestId = requestId;
        this.callback = apiHandle;
    }
}
