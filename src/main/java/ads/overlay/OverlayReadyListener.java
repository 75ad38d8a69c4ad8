/*
 * Callback interface with one method that signals an overlay is ready.
 */
package ads.overlay;

public interface OverlayReadyListener {
    void onOverlayReady();
}
