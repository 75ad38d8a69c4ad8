/*
 * Holds a snapshot of three media flags copied from an AdOptions; later changes to that AdOptions
 * do not show up here.
 */
package app.ads2;

import app.ads.AdOptions;

public final class MediaOptions {
    public final boolean customControlsRequested;
    public final boolean startMuted;
    public final boolean clickToExpand;

    /**
     * A null options argument throws NullPointerException.
     */
    public MediaOptions(AdOptions options) {
        this.customControlsRequested = options.customControlsRequested;
        this.startMuted = options.startMuted;
        this.clickToExpand = options.clickToExpand;
    }
}
