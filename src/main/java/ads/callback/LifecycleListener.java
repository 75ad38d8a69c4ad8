/*
 * Deprecated callback contract for destroy, pause and resume notifications.
 */
package ads.callback;

/**
 * Receives lifecycle events.
 */
@Deprecated
public interface LifecycleListener {

  void onDestroy();

  void onPause();

  void onResume();
}
