package ads.callback;

import app.ads.VideoController;

/**
 * Provides access to a video controller.
 */
public interface VideoControlled {
  /**
   * The only member, so implementers need expose nothing beyond this controller.
   */
  VideoController getVideoController();
}
