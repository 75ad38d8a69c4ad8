/*
 * When unchecked, records through the monitor fetched from the owner's lazyMonitor. When checked,
 * only calls getClass, which throws if owner is null.
 */
package app.analytics;

public final class OwnerToggleListener implements AppComponent.StateListener {
    public final AppComponent owner;

    @Override
    public final void onStateChanged(boolean isChecked) {
        AppComponent owner = this.owner;
        if (isChecked) {
            owner.getClass();
        } else {
            owner.lazyMonitor.get().record();
        }
    }

    public OwnerToggleListener(AppComponent component) {
        this.owner = component;
    }
}
