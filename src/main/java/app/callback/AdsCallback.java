/*
 * Callback with a single onFinished method that takes no arguments and returns nothing.
 */
package app.callback;

public interface AdsCallback {
  void onFinished();
}
