package app.ads;

import adbase.AdEventTarget;

/** An ad view's parts that its listener updates: the response-info target and the ad manager. */
public final class AdOwner {
    public final AdEventTarget infoTarget;
    public AdSource source;

    public AdOwner(AdEventTarget infoTarget) {
        this.infoTarget = infoTarget;
    }
}
