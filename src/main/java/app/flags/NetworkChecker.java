/*
 * Reports whether the device has a connected active network through the ConnectivityManager of the
 * component's context. It also exposes the inherited initialization check and the owner's
 * worker-thread check under the method names that callers use.
 */
package app.flags;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends InitializableComponent2 {
    /**
     * 构造实例
     *
     * @param context 上下文
     */
    public NetworkChecker(ServiceContext context) {
        super(context);
    }

    public final boolean isNetworkAvailable() {
        // Runs before AdLogger.context is read.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)
                this.component.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;

        if (connectivityManager != null) {
            try {
                // getActiveNetworkInfo can throw a SecurityException when the app lacks the
                // network-state permission; that case leaves networkInfo null and the result
                // false.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }

        // 没有活动网络或未连接时返回 false
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public final void onInitialize() {
    }

    // The checks under the names the callers use.
    public final void flush() {
        // flush only asserts, through the owner's session tracker, that it runs on the worker
        // thread.
        this.owner.getSessionTracker().checkOnWorkerThread();
    }

    public final void prepare() {
        checkInitialized();
    }
}
