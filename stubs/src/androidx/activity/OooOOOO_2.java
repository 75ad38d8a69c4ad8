// Stand-in for androidx.activity.OnBackPressedCallback (activity AAR), under the name its callers use:
// an enabled flag, the back action, the registrations that remove it (OooO0O0) and the hook that tells
// the dispatcher when the enabled flag changes (OooO0OO).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OooOOOO_2 {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> OooO0O0 = new CopyOnWriteArrayList<>();
    public Runnable OooO0OO;

    public OooOOOO_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (OooO0OO != null) {
            OooO0OO.run();
        }
    }

    // Removes this callback from every dispatcher it was added to
    public final void remove() {
        for (Cancellable cancellable : OooO0O0) {
            cancellable.cancel();
        }
    }
}
