package androidx.lifecycle;

import coroutinecontext.CoroutineContextHolder;

import runtime.Checks;

public final class o0O0O00_2 extends kotlinx.coroutines.o0OO00O_2 {
    public final OooO0OO_2 queue = new OooO0OO_2();

    @Override
    public final boolean OooOOO(CoroutineContextHolder coroutineContextHolder) {
        Checks.checkNotNullParameter("context", coroutineContextHolder);
        kotlinx.coroutines.scheduling.OooO0OO_2 scheduler = kotlinx.coroutines.o000OO_2.OooO00o;
        if (kotlinx.coroutines.internal.OooOo00_2.OooO00o.OooOOOo().OooOOO(coroutineContextHolder)) {
            return true;
        }
        OooO0OO_2 dispatchQueue = this.queue;
        return !dispatchQueue.OooO0O0 && dispatchQueue.OooO00o;
    }

    @Override
    public final void OooOOO0(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        Checks.checkNotNullParameter("context", coroutineContextHolder);
        Checks.checkNotNullParameter("block", runnable);
        OooO0OO_2 dispatchQueue = this.queue;
        dispatchQueue.getClass();
        kotlinx.coroutines.scheduling.OooO0OO_2 scheduler = kotlinx.coroutines.o000OO_2.OooO00o;
        kotlinx.coroutines.o0OO00O_2 mainDispatcher = kotlinx.coroutines.internal.OooOo00_2.OooO00o.OooOOOo();
        // Queue locally only when the main dispatcher needs no dispatch and the queue is held back
        if (!(mainDispatcher.OooOOO(coroutineContextHolder) || dispatchQueue.OooO0O0 || !dispatchQueue.OooO00o)) {
            // If offer refuses the runnable, an IllegalStateException is thrown. After a
            // successful offer, the queue's OooO00o() is called.
            if (dispatchQueue.OooO0Oo.offer(runnable)) {
                dispatchQueue.OooO00o();
                return;
            }
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        // In all other cases the runnable is wrapped together with the queue and posted through
        // the main dispatcher.
        mainDispatcher.OooOOO0(coroutineContextHolder, new androidx.fragment.app.OooOOO0_2(dispatchQueue, 1, runnable));
    }
}
