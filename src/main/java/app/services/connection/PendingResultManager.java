/*
 * Tracks outstanding BasePendingResults and TaskCompletionSources in weak, synchronized maps. The
 * Boolean value of each entry marks whether a selective cancel reaches it. cancelAll snapshots
 * both maps, then fails each chosen task source with a StatusException.
 */
package app.services.connection;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.StatusException;
import app.tasks.TaskCompletionSource;

public final class PendingResultManager {
    public final Map<BasePendingResult<?>, Boolean> pendingResults;
    public final Map<TaskCompletionSource<?>, Boolean> pendingCallbacks;

    {
        // Weak keys let entries vanish once nothing else references them; the synchronized
        // wrappers guard single operations, but iteration still needs the map's lock.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
        this.pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());
    }

    /**
     * Fails tracked work with the given status. When all is true every entry is affected; otherwise
     * only entries whose value is true.
     */
    public final void cancelAll(final boolean all, final Status status) {
        final HashMap<BasePendingResult<?>, Boolean> results;
        synchronized (this.pendingResults) {
            // Iterating a copy taken under the lock avoids ConcurrentModificationException and
            // keeps the lock free while completions run. The copy also holds the keys strongly
            // until cancelAll ends.
            results = new HashMap<>(this.pendingResults);
        }
        final HashMap<TaskCompletionSource<?>, Boolean> callbacks;
        synchronized (this.pendingCallbacks) {
            callbacks = new HashMap<>(this.pendingCallbacks);
        }
        for (final Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            if (all || entry.getValue()) {
                final BasePendingResult basePendingResult = entry.getKey();
                // Under the result's OooO00o lock, results for which OooO0O0() is true are
                // skipped; the others get OooO0OO(OooO00o(status)) and have OooO0o0 set.
                synchronized (basePendingResult.OooO00o) {
                    if (basePendingResult.OooO0O0()) {
                        continue;
                    }
                    basePendingResult.OooO0OO(basePendingResult.OooO00o(status));
                    basePendingResult.OooO0o0 = true;
                }
            }
        }
        for (final Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : callbacks.entrySet()) {
            if (all || entry2.getValue()) {
                entry2.getKey().setException(new StatusException(status));
            }
        }
    }
}
