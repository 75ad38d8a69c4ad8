package service.connection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import runtime.Checks;

import service.ShadowsocksConnection;
import service.TrafficStats;

/**
 * Forwards each service event to connection.callback by starting a coroutine. Nothing is queued
 * while no callback is set.
 */
public final class ServiceCallback extends ServiceCallbacks.Callback {
    public final ShadowsocksConnection connection;

    public ServiceCallback(ShadowsocksConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void trafficUpdated(long profileId, TrafficStats stats) {
        Checks.checkParameterIsNotNull("stats", stats);
        ShadowsocksConnection.Callback callback = this.connection.callback;
        // Events arriving while no callback is attached are dropped, not delivered later.
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        // The callback is captured now, so a later change to connection.callback does not redirect
        // this event.
        TrafficUpdatedAction action = new TrafficUpdatedAction(callback, profileId, stats, null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void trafficPersisted(long profileId) {
        ShadowsocksConnection.Callback callback = this.connection.callback;
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        // profileId is captured here along with the callback.
        TrafficPersistedAction action = new TrafficPersistedAction(callback, profileId, null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void onMessage(String stateName, String info, int profileId) {
        ShadowsocksConnection.Callback callback = this.connection.callback;
        if (callback == null) {
            return;
        }
        // Starts the action as a coroutine in a newly combined context
        MessageAction action = new MessageAction(callback, profileId, stateName, info, null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, action);
    }
}
