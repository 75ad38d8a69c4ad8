/*
 * Declares one no-argument, no-result callback method, onEvent, for implementers.
 */
package app.ads;

public interface Listener {
    void onEvent();
}
