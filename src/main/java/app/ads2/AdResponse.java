package app.ads2;

/** The response AdCallbacks.onAdLoaded hands over; no member of it is read in the client. */
public final class AdResponse {
}
