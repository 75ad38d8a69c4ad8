/*
 * Extends IInterface with one no-argument method, notifyReady, so implementations can act as
 * binder interfaces.
 */
package app.ads;

import android.os.IInterface;

public interface OfflineCallback extends IInterface {
    void notifyReady();
}
