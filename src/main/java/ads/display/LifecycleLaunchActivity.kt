package ads.display

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The launch helpers of BaseBindingActivity typed for Kotlin callers: a Java Function2 parameter takes no
 * suspend block, so these overloads take `suspend CoroutineScope.() -> Unit` and hand it on to the Java ones.
 */
@Suppress("UNCHECKED_CAST")
abstract class LifecycleLaunchActivity : androidx.appcompat.app.OooO0OO_2() {
    @JvmName("launchOnLifecycleBlock")
    fun launchOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job? =
        (this as BaseBindingActivity<*>).launchOnLifecycle(state, block as Function2<Any?, Any?, Any?>)

    @JvmName("launchWhenResumedBlock")
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job? =
        launchOnLifecycle(Lifecycle.State.RESUMED, block)
}
