/*
 * Coroutine body that delivers a trafficPersisted event to a ShadowsocksConnection callback on the
 * main thread. ServiceCallback builds one from the connection's current callback and the profile
 * id, then launches it with the immediate main dispatcher. The coroutine machinery calls create to
 * bind a completion, then invokeSuspend to run the body. The body never suspends, so it finishes
 * in its first resumption.
 */
package service.connection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import service.ShadowsocksConnection;

/* compiled from: ShadowsocksConnection.kt */
@DebugMetadata(c = "com.github.shadowsocks.aidl.ShadowsocksConnection$serviceCallback$1$trafficPersisted$1", f = "ShadowsocksConnection.kt", l = {}, m = "invokeSuspend")
public final class TrafficPersistedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the event arrives, so the event goes to this callback even if the connection's
    // callback changes later.
    public final ShadowsocksConnection.Callback callback;

    public final long traffic;

    public TrafficPersistedAction(ShadowsocksConnection.Callback callback, long traffic, Continuation<? super TrafficPersistedAction> continuation) {
        // Arity 2 matches Function2 (scope plus continuation).
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.traffic = traffic;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs it at once with
        // Unit.INSTANCE as the resume value.
        return ((TrafficPersistedAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is ignored, and only the captured fields and the new completion go
        // into the copy.
        return (Continuation<Unit>) (Continuation) new TrafficPersistedAction(this.callback, this.traffic, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before the callback runs.
        ResultKt.throwOnFailure($result);
        this.callback.onTrafficPersisted();
        return Unit.INSTANCE;
    }
}
