package callbacks;

import android.net.ConnectivityManager;

/**
 * The network callback App registers; the app reads the network state where it needs it (isNetworkConnected).
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
