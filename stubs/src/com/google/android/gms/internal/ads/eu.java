package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor whose submits answer with a future. */
public final class eu implements co1 {
    public final ExecutorService service;

    public eu(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }

    public bo1 OooO0oO(Callable task) {
        iu result = new iu();
        service.execute(() -> {
            try {
                result.OooO00o(task.call());
            } catch (Exception e) {
                result.OooO0O0(e);
            }
        });
        return result;
    }

    public bo1 OooO0oo(Runnable task) {
        return OooO0oO(() -> {
            task.run();
            return null;
        });
    }
}
