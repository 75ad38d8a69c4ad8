package app.ads4;

/** Told when an ads-service HTTP request fails. */
public interface RequestErrorListener {
    void onError(Exception error);
}
