/*
 * Callback contract with one method, invoked when ad metadata changes.
 */
package app.ads;

public interface AdMetadataListener {
    void onAdMetadataChanged();
}
