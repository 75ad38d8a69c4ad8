/*
 * Declares a start and a stop hook, neither taking arguments nor returning results.
 */
package app.ads3;

public interface Callback {
    void onStart();
    void onStop();
}
