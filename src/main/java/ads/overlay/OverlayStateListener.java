/*
 * Callback interface that reports an overlay being turned on or off and an integer result.
 */
package ads.overlay;

public interface OverlayStateListener {
    void onOverlayToggled(boolean on);

    void onOverlayResult(final int result);
}
