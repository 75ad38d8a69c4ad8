package service.connection;

import kotlinx.coroutines.CoroutineScope;

import results.Preconditions;

import core.AdResult;

import coroutines.Continuation;

import continuations.DebugMetadataAnnotation;
import continuations.SuspendLambdaBase;

import functions.Function2Type;

/* compiled from: ShadowsocksConnection.kt */
@DebugMetadataAnnotation(c = "com.github.shadowsocks.aidl.ShadowsocksConnection$serviceCallback$1$trafficUpdated$1", f = "ShadowsocksConnection.kt", l = {}, m = "invokeSuspend")
public final class TrafficUpdatedAction extends SuspendLambdaBase implements Function2Type {
    public final VpnConnection.Callback callback;

    public final AdvertisingConfigProvider stats;

    public final long traffic;

    // The argument order is callback, traffic, stats. ServiceCallback passes its profileId as
    // traffic.
    public TrafficUpdatedAction(VpnConnection.Callback callback, long traffic, AdvertisingConfigProvider stats, Continuation<? super TrafficUpdatedAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.traffic = traffic;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrafficUpdatedAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(AdResult.INSTANCE);
    }

    @Override
    public final Continuation<AdResult> create(Object obj, Continuation<?> completion) {
        // create copies all three fields, so each run sees the stats captured at launch.
        return (Continuation<AdResult>) (Continuation) new TrafficUpdatedAction(this.callback, this.traffic, this.stats, (Continuation) completion);
    }

    // There are no suspension points. The callback gets the captured stats in one pass, and the
    // lambda completes with AdResult.INSTANCE.
    @Override
    public final Object invokeSuspend(Object $result) {
        Preconditions.throwOnFailure($result);
        AdvertisingConfigProvider it = this.stats;
        this.callback.trafficUpdated(it);
        return AdResult.INSTANCE;
    }
}
