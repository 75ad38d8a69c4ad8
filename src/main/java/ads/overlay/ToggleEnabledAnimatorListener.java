/*
 * Disables the owning toolbar and its close button while an animation runs, and enables both again
 * when the animation ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleEnabledAnimatorListener extends AnimatorListenerAdapter {
    public final AdOverlayToolbar owner;

    public ToggleEnabledAnimatorListener(AdOverlayToolbar owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.owner.setEnabled(true);
        this.owner.closeButton.setEnabled(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.setEnabled(true);
        this.owner.closeButton.setEnabled(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.setEnabled(false);
        this.owner.closeButton.setEnabled(false);
    }
}
