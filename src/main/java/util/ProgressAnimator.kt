package util

import android.animation.ValueAnimator

// Builds the progress animator from one value to another and hands it to the caller to start.
object ProgressAnimator {
    fun animate(from: Int, to: Int, duration: Long, setup: (ValueAnimator) -> Unit) {
        setup(ValueAnimator.ofInt(from, to).setDuration(duration))
    }
}
