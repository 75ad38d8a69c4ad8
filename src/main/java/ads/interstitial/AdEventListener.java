package ads.interstitial;

import adsdk.AdLoadListener;

/**
 * Adds nothing to AdLoadListener; it only gives interstitial loads a listener type of their own.
 */
public abstract class AdEventListener extends AdLoadListener {
}
