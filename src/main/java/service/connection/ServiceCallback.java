package service.connection;

import kotlinx.coroutines.internal.OooOo00_2;
import kotlinx.coroutines.o000OO_2;
import kotlinx.coroutines.o00O00OO_2;
import kotlinx.coroutines.o0OOO0o_2;
import kotlinx.coroutines.oo0oOO0_2;

import core.AdResult;

import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import intrinsics.Checks;

/**
 * Forwards each service event to connection.callback by starting a coroutine. Nothing is queued
 * while no callback is set.
 */
public final class ServiceCallback extends ServiceCallbacks.Callback {
    public final VpnConnection connection;

    public ServiceCallback(VpnConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void trafficUpdated(long profileId, AdvertisingConfigProvider stats) {
        Checks.checkParameterIsNotNull("stats", stats);
        VpnConnection.Callback callback = this.connection.callback;
        // Events arriving while no callback is attached are dropped, not delivered later.
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        kotlinx.coroutines.scheduling.OooO0OO_2 defaultDispatcher = o000OO_2.OooO00o;
        CoroutineContext context = OooOo00_2.OooO00o.OooOOOo();
        // The callback is captured now, so a later change to connection.callback does not redirect
        // this event.
        TrafficUpdatedAction action = new TrafficUpdatedAction(callback, profileId, stats, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // 2 & 1 is 0, so the context from OooOo00_2.OooO00o.OooOOOo() is kept rather than replaced
        // by the empty one.
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        int lazy = 0;
        int start;
        // 2 & 2 is 2, so start is always 1 here.
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext newContext = o0OOO0o_2.OooO00o(emptyContext, context, true);
        kotlinx.coroutines.scheduling.OooO0OO_2 dispatcher = o000OO_2.OooO00o;
        // If the combined context has no ContinuationInterceptor, o000OO_2.OooO00o is added, so
        // the coroutine always has one.
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        kotlinx.coroutines.OooO00o_2<AdResult> coroutine;
        // With start 1 and lazy 0 this test is false, so the oo0oOO0_2 branch is the one taken.
        if ((start == 2 ? 1 : lazy) != 0) {
            coroutine = new o00O00OO_2(newContext, action);
        } else {
            coroutine = new oo0oOO0_2(newContext, true);
        }
        coroutine.ooOO(start, coroutine, action);
    }

    @Override
    public final void trafficPersisted(long profileId) {
        VpnConnection.Callback callback = this.connection.callback;
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        kotlinx.coroutines.scheduling.OooO0OO_2 defaultDispatcher = o000OO_2.OooO00o;
        CoroutineContext context = OooOo00_2.OooO00o.OooOOOo();
        // profileId is captured here along with the callback.
        TrafficPersistedAction action = new TrafficPersistedAction(callback, profileId, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        int lazy = 0;
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext newContext = o0OOO0o_2.OooO00o(emptyContext, context, true);
        kotlinx.coroutines.scheduling.OooO0OO_2 dispatcher = o000OO_2.OooO00o;
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        kotlinx.coroutines.OooO00o_2<AdResult> coroutine;
        if ((start == 2 ? 1 : lazy) != 0) {
            coroutine = new o00O00OO_2(newContext, action);
        } else {
            coroutine = new oo0oOO0_2(newContext, true);
        }
        coroutine.ooOO(start, coroutine, action);
    }

    @Override
    public final void onMessage(String stateName, String info, int profileId) {
        VpnConnection.Callback callback = this.connection.callback;
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        kotlinx.coroutines.scheduling.OooO0OO_2 defaultDispatcher = o000OO_2.OooO00o;
        CoroutineContext context = OooOo00_2.OooO00o.OooOOOo();
        MessageAction action = new MessageAction(callback, profileId, stateName, info, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        int lazy = 0;
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext newContext = o0OOO0o_2.OooO00o(emptyContext, context, true);
        kotlinx.coroutines.scheduling.OooO0OO_2 dispatcher = o000OO_2.OooO00o;
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        kotlinx.coroutines.OooO00o_2<AdResult> coroutine;
        if ((start == 2 ? 1 : lazy) != 0) {
            coroutine = new o00O00OO_2(newContext, action);
        } else {
            coroutine = new oo0oOO0_2(newContext, true);
        }
        coroutine.ooOO(start, coroutine, action);
    }
}
