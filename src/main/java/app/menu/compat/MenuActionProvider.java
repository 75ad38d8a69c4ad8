/*
 * Abstract base for a menu action provider whose only required member is the no-argument
 * onCreateActionView. Every other method has a default that subclasses may override: no default
 * action, no submenu, no visibility override, always visible.
 */
package app.menu.compat;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.OooOOO0_2;
import androidx.appcompat.view.menu.Oooo000_2;

public abstract class MenuActionProvider {
    public boolean onPerformDefaultAction() {
        return false;
    }

    public abstract View onCreateActionView();

    /**
     * Ignores the item and delegates to the abstract no-argument version, so each item gets the
     * same view unless this is overridden.
     */
    public View onCreateActionView(final MenuItem menuItem) {
        return this.onCreateActionView();
    }

    public void onPrepareSubMenu(final Oooo000_2 subMenu) {
    }

    public boolean hasSubMenu() {
        return false;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * The default discards the listener, so visibility changes are never reported to it unless a
     * subclass overrides this.
     */
    public void setVisibilityListener(final OooOOO0_2.OooO00o subUiVisibilityListener) {
    }

    public interface VisibilityListener {
    }
}
