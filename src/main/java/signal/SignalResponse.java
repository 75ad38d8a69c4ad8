package signal;

import app.ads.ParcelWriter;

/** The query info of a request: data holds the query string, the request id and the extras. */
public final class SignalResponse {
    public final ParcelWriter data;

    public SignalResponse(ParcelWriter data) {
        this.data = data;
    }
}
