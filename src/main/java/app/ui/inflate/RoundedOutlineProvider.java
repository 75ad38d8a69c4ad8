/*
 * Supplies a rounded-rectangle outline covering the whole view; used with clip-to-outline, it
 * rounds the view's corners by a fixed radius.
 */
package app.ui.inflate;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import runtime.Checks;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float f) {
        this.radius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("outline", outline);
        // The size is read on each call, so the rounding follows resizes: a 200x100 view with
        // radius 16 gets 16px corners over its full bounds.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
