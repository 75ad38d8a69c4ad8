/*
 * Runs a block under a time limit and returns null instead of throwing when that limit expires.
 * withTimeoutOrNull wraps the caller's continuation in a TimeoutCoroutine. setupTimeout then
 * schedules the timeout on the context's Delay, or on DefaultDelay, and starts the block directly
 * inside that coroutine.
 */
package kotlinx.coroutines

import com.google.android.gms.internal.ads.kx
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    val delay = coroutine.uCont.context[ContinuationInterceptor] as? Delay ?: DefaultDelay
    val disposeOnCompletion = delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // Disposes the scheduled timeout when the coroutine completes, so a block that has finished is
    // not cancelled later.
    coroutine.invokeOnCompletion(DisposeOnCompletion(disposeOnCompletion))

    val result = try { block.startCoroutineUninterceptedOrReturn(coroutine, coroutine) } catch (e: Throwable) { CompletedExceptionally(e, false) }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    // When the block returned without suspending, completing the coroutine once decides the
    // outcome. A state equal to kx.OooOoo ends in returning COROUTINE_SUSPENDED.
    val state = coroutine.makeCompletingOnce(result)
    if (state !== kx.OooOoo) {
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // Only a TimeoutCancellationException from this coroutine's own timer is absorbed; any
            // other failure is rethrown.
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
            if (result is CompletedExceptionally) throw result.cause
            return result
        }
        return kx.OooO0O0(state)
    }
    return COROUTINE_SUSPENDED
}

public suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // A zero or negative limit returns null without running the block.
    if (timeMillis <= 0L) return null

    var coroutine: TimeoutCoroutine<*, *>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout<T?, T?>(TimeoutCoroutine(timeMillis, uCont).also { coroutine = it }, block)
        }
    } catch (e: TimeoutCancellationException) {
        // on our own timeout the returned value is null,
        // so check the exception is ours
        if (e.coroutine === coroutine)
            // An exception from a nested timeout carries a different coroutine, so it is rethrown
            // for its own handler.
            return null
        else
            throw e
    }
}
