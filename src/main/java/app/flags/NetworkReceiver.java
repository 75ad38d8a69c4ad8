package app.flags;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.signin.Preconditions;

/**
 * Listens for connectivity changes while uploads wait for a network, and reschedules the upload
 * when the network comes back.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final ServiceContext serviceContext;
    public boolean registered;
    public boolean networkConnected;

    public NetworkReceiver(ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ServiceContext owner = this.serviceContext;
        owner.checkInitialized();
        String action = intent.getAction();
        owner.getServiceManager().verboseChannel.logValue("NetworkBroadcastReceiver received action", action);
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            owner.getServiceManager().warnChannel.logValue("NetworkBroadcastReceiver received unknown action", action);
            return;
        }
        NetworkChecker checker = owner.appContext2;
        ServiceContext.requireInitialized(checker);
        boolean connected = checker.isNetworkAvailable();
        if (this.networkConnected != connected) {
            this.networkConnected = connected;
            owner.getSessionTracker().post(() -> owner.scheduleUpload());
        }
    }

    public final void unregister() {
        ServiceContext owner = this.serviceContext;
        owner.checkInitialized();
        owner.getSessionTracker().checkOnWorkerThread();
        if (this.registered) {
            owner.getServiceManager().verboseChannel.log("Unregistering connectivity change receiver");
            this.registered = false;
            this.networkConnected = false;
            try {
                owner.appContext3.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                owner.getServiceManager().errorChannel.logValue("Failed to unregister the network broadcast receiver", e);
            }
        }
    }
}
