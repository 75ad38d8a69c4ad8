/*
 * Coroutine body that delivers a trafficUpdated event, with its TrafficStats, to a
 * ShadowsocksConnection callback on the main thread. ServiceCallback creates it with the
 * connection's current callback, the profile id and the stats, then launches it on the immediate
 * main dispatcher. The runtime goes through invoke, create and then invokeSuspend. Each copy made
 * by create carries the same callback, id and stats references.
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
import service.TrafficStats;

/* compiled from: ShadowsocksConnection.kt */
@DebugMetadata(c = "com.github.shadowsocks.aidl.ShadowsocksConnection$serviceCallback$1$trafficUpdated$1", f = "ShadowsocksConnection.kt", l = {}, m = "invokeSuspend")
public final class TrafficUpdatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShadowsocksConnection.Callback callback;

    // Captured when the event arrives. ServiceCallback has already checked that it is non-null.
    public final TrafficStats stats;

    public final long traffic;

    // The id comes before stats here, in the order ServiceCallback passes them, which differs from
    // the field order.
    public TrafficUpdatedAction(ShadowsocksConnection.Callback callback, long traffic, TrafficStats stats, Continuation<? super TrafficUpdatedAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.traffic = traffic;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs it at once with Unit.INSTANCE as the resume
        // value.
        return ((TrafficUpdatedAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is unused. The copy reuses the same stats object rather than a
        // duplicate.
        return (Continuation<Unit>) (Continuation) new TrafficUpdatedAction(this.callback, this.traffic, this.stats, (Continuation) completion);
    }

    // There are no suspension points. The callback gets the captured stats in one pass, and the
    // lambda completes with Unit.INSTANCE.
    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result is rethrown here, so the callback is not reached.
        ResultKt.throwOnFailure($result);
        TrafficStats it = this.stats;
        this.callback.onTrafficUpdated(it);
        return Unit.INSTANCE;
    }
}
