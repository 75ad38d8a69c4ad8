package ads.interstitial;

import app.callback.AdLoadCallback;

/**
 * Adds nothing to AdLoadCallback; it only gives interstitial loads a listener type of their own.
 */
public abstract class AdEventListener extends AdLoadCallback {
}
