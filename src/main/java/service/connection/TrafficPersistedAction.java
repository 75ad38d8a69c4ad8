package service.connection;

import kotlinx.coroutines.CoroutineScope;

import results.Preconditions;

import core.AdResult;

import coroutines.Continuation;

import continuations.DebugMetadataAnnotation;
import continuations.SuspendLambdaBase;

import functions.Function2Type;

/* compiled from: ShadowsocksConnection.kt */
@DebugMetadataAnnotation(c = "com.github.shadowsocks.aidl.ShadowsocksConnection$serviceCallback$1$trafficPersisted$1", f = "ShadowsocksConnection.kt", l = {}, m = "invokeSuspend")
public final class TrafficPersistedAction extends SuspendLambdaBase implements Function2Type {
    public final VpnConnection.Callback callback;

    public final long traffic;

    // Arity 2 matches invoke(scope, continuation). traffic holds the profile id that
    // ServiceCallback passes in.
    public TrafficPersistedAction(VpnConnection.Callback callback, long traffic, Continuation<? super TrafficPersistedAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.traffic = traffic;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs it at once with
        // AdResult.INSTANCE as the resume value.
        return ((TrafficPersistedAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(AdResult.INSTANCE);
    }

    @Override
    public final Continuation<AdResult> create(Object obj, Continuation<?> completion) {
        return (Continuation<AdResult>) (Continuation) new TrafficPersistedAction(this.callback, this.traffic, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Preconditions.throwOnFailure($result);
        this.callback.trafficPersisted();
        return AdResult.INSTANCE;
    }
}
