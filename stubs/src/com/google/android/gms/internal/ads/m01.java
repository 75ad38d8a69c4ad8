package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

// Stand-in for an obfuscated ads-SDK class: the player's listener set. Events are queued with their
// kind (OooO0O0) and handed to every listener when the queue is flushed (OooO00o).
public final class m01 {
    public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();
    public final List<Object[]> queued = new ArrayList<>();

    public final synchronized void OooO0O0(int kind, Object event) {
        queued.add(new Object[] {kind, event});
    }

    public final void OooO00o() {
        List<Object[]> events;
        synchronized (this) {
            events = new ArrayList<>(queued);
            queued.clear();
        }
        for (Object[] event : events) {
            for (BiConsumer<Integer, Object> listener : listeners) {
                listener.accept((Integer) event[0], event[1]);
            }
        }
    }
}
