/*
 * Copies each animation frame's value into the splash progress bar, casting it to Int, so the
 * animator must produce Int values.
 */
package ads.display

import android.animation.ValueAnimator
import com.example.link.great.ui.SplashActivity

class SplashProgressUpdateListener(
    private val activity: SplashActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.splashLoadingProgressBar.progress = animation.animatedValue as Int
    }
}
