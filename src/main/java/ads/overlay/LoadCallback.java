/*
 * Receives load events: close, error, ready, pause, resume and integer progress.
 */
package ads.overlay;

public interface LoadCallback {
    void onClose();

    void onError();

    void onReady();

    void onProgress(int progress);
    void onPause();
    void onResume();

}
