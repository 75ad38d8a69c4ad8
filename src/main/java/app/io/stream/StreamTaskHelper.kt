/*
 * Implements several unrelated callback interfaces in one class: it builds empty ordered sets,
 * sets a shared executor flag when switched on, and reapplies padding to a card's rounded
 * background. The companion adds a buffered stream copy, a suspending wait over a list of deferred
 * values, and shared instances and marker symbols. In setCardPadding the background drawable is
 * updated first, and the content padding is then read back from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.io.stream

import android.graphics.drawable.Drawable
import android.view.View
import androidx.cardview.widget.CardView
import app.flags.Supplier
import app.menu.compat.AppIdFormatter
import app.tasks.Continuation
import app.tasks.Task
import com.google.android.gms.internal.measurement.f1
import com.google.gson.internal.ObjectConstructor
import concurrent.AppExecutors
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.internal.Symbol
import view.ViewController

class StreamTaskHelper : AppIdFormatter, ObjectConstructor<Any>, ViewController.Listener, Supplier, Continuation<Any, Any?> {

    companion object {
        /**
         * Two distinct Symbol markers, meant to be matched by identity rather than by value.
         */
        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        /**
         * Three separate instances, each with no state of its own, since the class declares no
         * fields.
         */
        @JvmField
        val DEFAULT = StreamTaskHelper()

        @JvmField
        val SHARED = StreamTaskHelper()

        @JvmField
        val COMMON = StreamTaskHelper()


        /**
         * Reads 8192-byte chunks until read returns a negative count, writing and counting each
         * one; a 20000-byte input is written as 8192, 8192 and 3616 and returns 20000. Neither
         * stream is closed here, and an IOException from either stream propagates.
         */
        @Throws(java.io.IOException::class)
        @JvmStatic
        fun copyStream(
            input: InputStream,
            output: FileOutputStream,
        ): Long {
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)
            var totalBytesCopied: Long = 0
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                totalBytesCopied += bytesRead
                bytesRead = input.read(buffer)
            }
            return totalBytesCopied
        }


        // Suspends until every deferred has completed; disposes the completion handlers on cancellation.
        @JvmStatic
        fun awaitAll(deferreds: ArrayList<Deferred<Any?>>, continuation: CoroutineContinuation<Any?>): Any? {
            // An empty list returns an empty list at once, without suspending the caller.
            if (deferreds.isEmpty()) return emptyList<Any?>()
            // The library's awaitAll starts each deferred, waits for all and disposes its handlers
            // on cancellation.
            return (suspend { deferreds.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    override fun getValue(): Any? {
        // Each call reads the value again through the chain and converts it to Int.
        return f1.OooOo0O.OooO00o().Ooooo00().toInt()
    }

    fun setCardPadding(delegate: CardViewDelegate, padding: Float) {
        val cardDelegate = delegate as CardView.OooO00o
        val background = cardDelegate.OooO00o as RoundRectDrawable
        val useCompatPadding = cardDelegate.`this$0`.useCompatPadding
        val cardView = cardDelegate.`this$0`
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The background is rewritten only when the padding or either inset flag differs, so
        // repeated calls with the same values skip the bounds update and the redraw.
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            // Without compat padding, the content padding is zero on all four sides.
            cardDelegate.OooO00o(0, 0, 0, 0)
        } else {
            val drawable: Drawable = cardDelegate.OooO00o
            val backgroundPadding = (drawable as RoundRectDrawable).padding
            val radius = drawable.radius
            // When corner overlap is prevented, part of the corner radius is added to the padding.
            val horizontal = if (cardView.preventCornerOverlap) {
                ((1.0 - RoundRectShadowDrawable.CORNER_FACTOR) * radius + backgroundPadding).toFloat()
            } else {
                backgroundPadding
            }
            val horizontalPadding = Math.ceil(horizontal.toDouble()).toInt()
            val preventCornerOverlapNow = cardView.preventCornerOverlap
            // Vertical padding is 1.5 times the background padding; without corner-overlap
            // prevention, a padding of 3 gives 3 horizontally and 4.5 vertically, which is rounded
            // up to 5.
            val shadowPadding = backgroundPadding * 1.5f
            val vertical = if (preventCornerOverlapNow) {
                ((1.0 - RoundRectShadowDrawable.CORNER_FACTOR) * radius + shadowPadding).toFloat()
            } else {
                shadowPadding
            }
            val verticalPadding = Math.ceil(vertical.toDouble()).toInt()
            // Left and right get the horizontal value, and top and bottom get the vertical value.
            cardDelegate.OooO00o(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    override fun bindView(view: View?) {

    }

    override fun then(task: Task<Any>): Any? {
        if (!task.isSuccessful()) {
            task.getException()
        }
        return null
    }

    override fun reset() {

    }

    override fun construct(): Any {
        // Each call returns a new empty set that keeps its elements in insertion order.
        return LinkedHashSet<Any>()
    }

    override fun setEnabled(switchState: Boolean) {
        // Only a true state writes the shared flag; false leaves AppExecutors.enabled unchanged.
        if (switchState) {
            AppExecutors.enabled = true
        }
    }
}
