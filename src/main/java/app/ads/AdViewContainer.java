package app.ads;

import android.view.ViewGroup;

/** A view that shows an ad's frame: DispatchRunnable 0 adds the frame's view to container. */
public final class AdViewContainer {
    public final ViewGroup container;

    public AdViewContainer(ViewGroup container) {
        this.container = container;
    }
}
