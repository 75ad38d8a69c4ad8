package app.ads;

/** An ad request as sent to a loader. */
public final class ParcelableAdRequest {
}
