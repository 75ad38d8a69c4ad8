/*
 * Holds an owner, a target and two deques so that the owner's flush can run later as a Runnable.
 * Each run hands the same target to flush twice, first with the "to" deque and then with the "of"
 * deque.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.vk0;

import java.util.ArrayDeque;

public final class QueueFlushRunnable implements Runnable {
    public final ArrayDeque ofQueue;
    public final QueueOwner owner;
    public final ArrayDeque toQueue;
    public final vk0 target;

    @Override // java.lang.Runnable
    public final void run() {
        QueueOwner queueOwner = this.owner;
        vk0 flushTarget = this.target;
        queueOwner.flush(flushTarget, this.toQueue, "to");
        queueOwner.flush(flushTarget, this.ofQueue, "of");
    }

    /**
     * Stores the references as given; the deques are not copied.
     */
    public QueueFlushRunnable(QueueOwner queueOwner, vk0 flushTarget, ArrayDeque toDeque, ArrayDeque ofDeque) {
        this.owner = queueOwner;
        this.target = flushTarget;
        this.toQueue = toDeque;
        this.ofQueue = ofDeque;
    }
}
