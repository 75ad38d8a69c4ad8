package ads.callback;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.AdRequest;

/**
 * Callback used while loading a mediated ad.
 *
 * @param <MediationAdT>         the ad type
 * @param <MediationAdCallbackT> the callback type for the ad
 */
@ParametersAreNonnullByDefault
public interface MediationLoader<MediationAdT, MediationAdCallbackT> {

  /**
   * Called once loading finishes, with the request that was rendered.
   */
  void onComplete(AdRequest rendered);
}
