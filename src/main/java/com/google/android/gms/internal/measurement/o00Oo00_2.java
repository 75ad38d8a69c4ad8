package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics client: runs its queued calls one after another on its own thread. Until it is bound to the
 * measurement service, the events they log wait in its pending list.
 */
public final class o00Oo00_2 {
    public final ExecutorService OooO0OO = Executors.newSingleThreadExecutor();
    public final List<Bundle> OooO0Oo = new ArrayList<>();

    public final void OooO0O0(Runnable call) {
        OooO0OO.execute(call);
    }
}
