/*
 * Callback type receiving an event name string and its parameter Bundle.
 */
package app.flags;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String str, Bundle bundle);
}
