package app.ads4;

import android.net.Uri;
import android.security.NetworkSecurityPolicy;

/** Tells whether the app's network security policy lets the ads client reach a URL. */
public final class NetworkPermissionChecker {
    /** A plain-http URL is blocked when the policy forbids cleartext traffic to its host. */
    public static boolean isBlocked(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "http".equalsIgnoreCase(uri.getScheme())
                && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(uri.getHost());
    }
}
