/*
 * Declares paired attach and detach callbacks, each receiving an o00000_2 instance.
 */
package app.fragment.callbacks;

import androidx.fragment.app.o00000_2;

public interface FragmentLifecycleListener {
    void onFragmentAttached(final o00000_2 p0);

    void onFragmentDetached(final o00000_2 p0);
}
