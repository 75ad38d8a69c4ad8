package ads.tasks;

import com.google.android.gms.internal.ads.vk0;

import java.util.ArrayDeque;

/** Keeps values that wait for the next ad ping and hands them to it. */
public final class QueueOwner {
    /**
     * Moves every queued value into the ping's parameters under key, joined by commas, and leaves
     * the queue empty. An empty queue adds nothing.
     */
    public final void flush(vk0 target, ArrayDeque queue, String key) {
        StringBuilder values = new StringBuilder();
        synchronized (queue) {
            while (!queue.isEmpty()) {
                if (values.length() > 0) {
                    values.append(',');
                }
                values.append(queue.poll());
            }
        }
        if (values.length() > 0) {
            target.OooO00o.put(key, values.toString());
        }
    }
}
