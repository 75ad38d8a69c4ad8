// Stand-in for androidx.activity.OnBackPressedDispatcher (activity AAR) with the members its callers use:
// the callback stack (OooO0O0), the registration class (OooO0O0_2), the enabled-state update (OooO0OO())
// and its hook (OooO0OO). On API 33+ it registers the platform back callback while a callback is enabled.
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public final ArrayDeque<OooOOOO_2> OooO0O0 = new ArrayDeque<>();
    public final Runnable OooO0OO = this::OooO0OO;
    public OnBackInvokedDispatcher invoker;
    public Object invokedCallback;
    public boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // Hands back to the newest enabled callback, else to the activity's own back handling
    public final void onBackPressed() {
        Iterator<OooOOOO_2> it = OooO0O0.descendingIterator();
        while (it.hasNext()) {
            OooOOOO_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public final boolean hasEnabledCallbacks() {
        for (OooOOOO_2 callback : OooO0O0) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    // Registers or unregisters the platform back callback to match the enabled callbacks
    public final void OooO0OO() {
        if (Build.VERSION.SDK_INT < 33 || invoker == null) {
            return;
        }
        boolean enabled = hasEnabledCallbacks();
        if (invokedCallback == null) {
            invokedCallback = (OnBackInvokedCallback) this::onBackPressed;
        }
        if (enabled && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            invoker.unregisterOnBackInvokedCallback((OnBackInvokedCallback) invokedCallback);
            registered = false;
        }
    }

    // The registration of one callback: cancel removes it from the stack
    public final class OooO0O0_2 implements Cancellable {
        public final OooOOOO_2 callback;

        public OooO0O0_2(OooOOOO_2 callback) {
            this.callback = callback;
        }

        @Override
        public final void cancel() {
            OooO0O0.remove(callback);
            callback.OooO0O0.remove(this);
            callback.OooO0OO = null;
            OooO0OO();
        }
    }
}
