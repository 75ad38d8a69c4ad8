package app.parcel.writer;

import intrinsics.Delay;

import app.flags.FlagRegistry;
import app.flags.Supplier;

import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.measurement.f1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BlockingCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.o000OO_2;
import kotlinx.coroutines.o00OO00O_2;
import kotlinx.coroutines.o0OOO0o_2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.oo000o_2;
import kotlinx.coroutines.scheduling.OooO0OO_2;

import failures.Preconditions;

import text.Charsets;

import units.AdResult;

import suspension.Intrinsics;

import coroutines.ContextElement;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.CoroutineContextKeys;
import coroutines.EmptyCoroutineContext;

import functions.Function2Type;

import checks.Checks;

import io.Closeables;

public class CoroutineUtil implements Supplier {

    public static final CoroutineUtil INSTANCE = new CoroutineUtil();

    // Bit 0 of flags selects the empty context, bit 1 the default start mode.
    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, ContextElement context, Function2Type block, int flags) {
        // Bit 0 set drops the passed context and uses the empty one, so only the scope's context
        // is merged in.
        CoroutineContext coroutineContext = context;
        if ((flags & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        // With bit 1 set the start mode is 1, otherwise 0.
        int start = (flags & 2) != 0 ? 1 : 0;
        CoroutineContext newContext = o0OOO0o_2.OooO00o(scope.getCoroutineContext(), coroutineContext, true);
        OooO0OO_2 dispatcher = o000OO_2.OooO00o;
        // The default dispatcher is added only when the merged context is not already that
        // dispatcher and has no element under CoroutineContextKeys.Key.
        CoroutineContext dispatchedContext = newContext != dispatcher && newContext.get(CoroutineContextKeys.Key.INSTANCE) == null
                ? newContext.plus(dispatcher)
                : newContext;
        // Start mode 2 creates a lazily started coroutine.
        StandaloneCoroutine coroutine = start == 2
                ? new LazyStandaloneCoroutine(dispatchedContext, block)
                : new StandaloneCoroutine(dispatchedContext, true);
        coroutine.ooOO(start, coroutine, block);
        return coroutine;
    }

    // Runs the coroutine on the current thread's event loop until it completes.
    public static Object runBlocking(Function2Type block) {
        try {
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            Thread currentThread = Thread.currentThread();
            CoroutineContextKeys.Key key = CoroutineContextKeys.Key.INSTANCE;
            context.get(key);
            EventLoop eventLoop = o00OO00O_2.OooO00o();
            CoroutineContext newContext = o0OOO0o_2.OooO00o(context, eventLoop, true);
            OooO0OO_2 dispatcher = o000OO_2.OooO00o;
            if (newContext != dispatcher && newContext.get(key) == null) {
                newContext = newContext.plus(dispatcher);
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);
            coroutine.ooOO(1, coroutine, block);
            EventLoop eventLoop2 = coroutine.OooOo;
            if (eventLoop2 != null) {
                int i = EventLoop.OooOoO;
                eventLoop2.OooOooO(false);
            }
            try {
                while (true) {
                    // Thread.interrupted() clears the flag, so the coroutine is handed the
                    // InterruptedException before it is rethrown to the caller.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        coroutine.Oooo000(interruptedException);
                        throw interruptedException;
                    }
                    // With no event loop the park has no deadline and waits until the thread is
                    // unparked.
                    long nextTime = eventLoop2 != null ? eventLoop2.Oooo000() : Long.MAX_VALUE;
                    // The loop ends only once the coroutine's state is no longer Incomplete.
                    if (!(coroutine.OoooO() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, nextTime);
                }
            } finally {
                // This runs on every exit, including interruption, so it always pairs with the
                // OooOooO(false) call made before the loop.
                if (eventLoop2 != null) {
                    int i2 = EventLoop.OooOoO;
                    eventLoop2.OooOOOo(false);
                }
            }
            Object state = kx.OooO0O0(coroutine.OoooO());
            // An exceptional completion is rethrown as its stored throwable instead of being
            // returned.
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).OooO00o;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as InterruptedException escape without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final Object withContext(ContextElement context, Function2Type block, Continuation continuation) {
        Object result;
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext;
        // Copyable thread context elements have to be copied into the new context.
        if (!(context instanceof CopyableThreadContextElement)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = o0OOO0o_2.OooO00o(oldContext, context, false);
        }
        // A Job for which OooO00o() is false makes the call throw before the block runs.
        Job job = newContext.get(Job.Key.OooOo0);
        if (job != null && !job.OooO00o()) {
            throw job.OooOo0o();
        }
        // Three paths: an unchanged context runs the block inline, an equal
        // CoroutineContextKeys.Key element runs it undispatched, and anything else is dispatched.
        if (newContext != oldContext) {
            if (Checks.areEqual(newContext.get(CoroutineContextKeys.Key.INSTANCE), oldContext.get(CoroutineContextKeys.Key.INSTANCE))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, newContext);
                // The thread context is switched for newContext and restored in finally, even when
                // the block throws.
                Object oldState = oo000o_2.OooO0O0(newContext, null);
                try {
                    result = e50.OooOOO(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    oo000o_2.OooO00o(newContext, oldState);
                }
            } else {
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, newContext);
                try {
                    Continuation intercepted = Delay.intercepted(Delay.createCoroutineUnintercepted(dispatchedCoroutine, dispatchedCoroutine, block));
                    CancellableKt.startCoroutineCancellable(AdResult.INSTANCE, intercepted, null);
                } catch (Throwable th) {
                    // The failure is recorded on the coroutine before rethrowing, so it completes
                    // rather than staying pending.
                    dispatchedCoroutine.OooOO0O(Preconditions.createFailure(th));
                    throw th;
                }
                result = dispatchedCoroutine.o00O0O();
            }
        } else {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, newContext);
            result = e50.OooOOO(scopeCoroutine, scopeCoroutine, block);
        }
        // probeCoroutineSuspended is called only when the block actually suspended.
        if (result == Intrinsics.COROUTINE_SUSPENDED) {
            Preconditions.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static void writeText(File file, String text) throws FileNotFoundException {
        try {
            // The whole text is encoded before the file is opened, and FileOutputStream replaces
            // any existing content.
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(bytes);
                AdResult unit = AdResult.INSTANCE;
            } catch (Throwable e) {
                // On a write failure, the original throwable is passed to closeFinally together
                // with the stream.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(outputStream, e);
                }
            }
            Closeables.closeFinally(outputStream, null);
        } catch (Throwable thrown) {
            // This rethrows any IOException, not just the declared FileNotFoundException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.ENTRIES;
        return Integer.valueOf((int) f1.OooOo0O.OooO00o().OooOoo0());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown, and nothing is ever returned.
        throw (T) thrown;
    }
}
