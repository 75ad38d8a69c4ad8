/*
 * Clears the host's animating flag when an animation ends; Animator also calls onAnimationEnd
 * after a cancel, so a cancel clears it too.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final AnimationHost host;

    public AnimationEndListener(AnimationHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.animating = false;
    }
}
