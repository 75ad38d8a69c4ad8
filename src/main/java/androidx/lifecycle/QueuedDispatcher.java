/*
 * A coroutine dispatcher that routes every block through a DispatchQueue. isDispatchNeeded decides
 * whether a block may run inline or must go through dispatch.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import runtime.Checks;

public final class QueuedDispatcher extends CoroutineDispatcher {
    /**
     * Both methods share this queue, and its canRun state decides whether a block may run inline.
     */
    public final DispatchQueue queue = new DispatchQueue();

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContextHolder) {
        Checks.checkNotNullParameter("context", coroutineContextHolder);
        // Off the main thread, a dispatch is always needed. On the main thread, a block runs
        // inline only while the queue can run.
        if (Dispatchers.getMain().getImmediate().isDispatchNeeded(coroutineContextHolder)) {
            return true;
        }
        DispatchQueue dispatchQueue = this.queue;
        return !dispatchQueue.canRun();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContextHolder, Runnable runnable) {
        Checks.checkNotNullParameter("context", coroutineContextHolder);
        Checks.checkNotNullParameter("block", runnable);
        // The queue runs the block here when it is not held back, else keeps it until it resumes
        this.queue.dispatchAndEnqueue(coroutineContextHolder, runnable);
    }
}
