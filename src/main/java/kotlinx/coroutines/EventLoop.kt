/*
 * Runs dispatched tasks from a circular array held in a qd2 object and counts users so the loop
 * can shut down when the count drops to zero. enqueue writes at index OooO0O0 and processNextTask
 * reads at OooO00o. Both wrap with a mask of size minus one, so they index correctly only while
 * the array length is a power of two, which doubling keeps.
 */
package kotlinx.coroutines

import com.google.android.gms.internal.ads.qd2

public abstract class EventLoop : CoroutineDispatcher() {
    public var queue: qd2? = null
    public open fun getNextTime(): Long {
        // Returns 0 after running one task, since more may be pending, and Long.MAX_VALUE when
        // nothing ran.
        if (!processNextTask()) return Long.MAX_VALUE
        return 0
    }
    public open fun shutdown() {}
    public fun enqueue(task: DispatchedTask<*>) {
        val queue = queue ?: qd2(1).also { this.queue = it }
        @Suppress("UNCHECKED_CAST")
        val elements = queue.OooO0OO as Array<Any?>
        elements[queue.OooO0O0] = task
        queue.OooO0O0 = (queue.OooO0O0 + 1) and (elements.size - 1)
        // The array is full when the advanced tail meets the head. With size 4 and head 0, the
        // fourth enqueue sets the tail to (3+1)&3 = 0, which triggers growth.
        if (queue.OooO0O0 == queue.OooO00o) {
            // ring buffer is full: double it, copying head..end first and then 0..head
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, 0, queue.OooO00o, elements.size)
            @Suppress("UNCHECKED_CAST")
            val current = queue.OooO0OO as Array<Any?>
            // Slots 0 up to the head go after the copied head-to-end part, so queue order is kept,
            // the head becomes 0 and the tail becomes the old size.
            current.copyInto(newElements, current.size - queue.OooO00o, 0, queue.OooO00o)
            queue.OooO0OO = newElements
            queue.OooO00o = 0
            queue.OooO0O0 = size
        }
    }
    public fun processNextTask(): Boolean {
        val queue = queue ?: return false
        var task: DispatchedTask<*>? = null
        if (queue.OooO00o != queue.OooO0O0) {
            @Suppress("UNCHECKED_CAST")
            val elements = queue.OooO0OO as Array<Any?>
            val head = queue.OooO00o
            val element = elements[head]
            elements[head] = null
            queue.OooO00o = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }
    public var useCount: Long = 0L
    public var shutdown = false
    public fun decrementUseCount(unconfined: Boolean = false) {
        // Unconfined users count in units of 2^32, keeping them apart from single regular counts
        // in one Long.
        useCount -= if (unconfined) initialCount else 1
        if (useCount > 0) return
        if (shutdown) shutdown()
    }
    public fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) initialCount else 1
        // Any regular increment arms shutdown, so a later decrement to zero or below calls
        // shutdown().
        if (!unconfined) shutdown = true
    }
    private val initialCount get() = 1L shl 32
}
