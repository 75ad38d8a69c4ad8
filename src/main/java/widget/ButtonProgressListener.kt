package widget

import android.animation.ValueAnimator
import com.example.link.great.widget.LinkButton
import kotlin.math.ceil

class ButtonProgressListener(private val button: LinkButton,private val prefix: String)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value =
            ceil(animator.animatedValue as Float).toInt()
        button.text = "$prefix$value%"
        button.postInvalidate()

    }
}
