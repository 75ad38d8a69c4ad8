package app.flags;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the store's install-referrer service for one app. Once connected, it is
 * logged and released.
 */
public final class InstallReferrerConnection implements ServiceConnection {
    public final PlayStoreVersionChecker playStore;
    public final String appId;

    public InstallReferrerConnection(PlayStoreVersionChecker playStore, String appId) {
        this.playStore = playStore;
        this.appId = appId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        AdLogger host = this.playStore.appContext;
        if (binder == null) {
            host.getLogger().warnChannel.log("Install Referrer connection returned with null binder");
            return;
        }
        host.getLogger().verboseChannel.logValue("Install Referrer Service connected. appId", EventLogger.newLogTag(this.appId));
        host.taskExecutor.post(() -> host.context.unbindService(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.playStore.appContext.getLogger().verboseChannel.log("Install Referrer Service disconnected");
    }
}
