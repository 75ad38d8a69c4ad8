// Stand-in for the VPN core's state-change step of the connection callback: no tunnel is built.
package service.connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import service.ShadowsocksConnection;
import state.ServiceState;

/** Hands a state change from the service to the connection's callback. */
public final class MessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShadowsocksConnection.Callback callback;

    public final int profileId;

    public final String stateName;

    public final String info;

    public MessageAction(ShadowsocksConnection.Callback callback, int profileId, String stateName, String info, Continuation<? super MessageAction> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.profileId = profileId;
        this.stateName = stateName;
        this.info = info;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MessageAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MessageAction(this.callback, this.profileId, this.stateName, this.info, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.callback.onStateChanged(ServiceState.valueOf(this.stateName));
        return Unit.INSTANCE;
    }
}
