package ads.callback;

/**
 * Listens for changes to the immersive mode.
 */
public interface ImmersiveListener {

  /**
   * Invoked when the immersive mode has changed.
   *
   * @param isImmersive whether immersive mode is now active
   */
  void onImmersiveModeUpdated(boolean isImmersive);
}
