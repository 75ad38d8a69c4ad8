package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
/** Ad loader of the ads service: its request parser, load tracker and executor. */
public final class x60 {
    public final ip0 OooO0oo = new ip0();
    public final Tracker OooO0OO = new Tracker();
    public final Executor OooOO0 = fu.OooO00o;

    /** Tags a load with the event it came from. */
    public static final class Tracker {
        public Tracked OooO0O0(bo1 load, bb1 event) {
            return new Tracked(load, event);
        }
    }

    public static final class Tracked {
        public final bo1 load;
        public final bb1 event;

        Tracked(bo1 load, bb1 event) {
            this.load = load;
            this.event = event;
        }

        /** The tracked load as a future. */
        public ta1 OooO00o() {
            ta1 task = new ta1(event, load);
            load.OooO0OO(() -> {
                try {
                    task.OooO00o(load.get());
                } catch (Exception e) {
                    task.OooO0O0(e);
                }
            }, Runnable::run);
            return task;
        }
    }
}
