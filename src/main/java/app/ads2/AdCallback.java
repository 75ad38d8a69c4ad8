package app.ads2;

/**
 * Told when a piece of ads work completes, or handed its result.
 */
public interface AdCallback {
    void onComplete();

    void onResult(Object result);
}
