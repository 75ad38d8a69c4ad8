/*
 * Forwards single values to Android platform builders: network bytes read on a
 * PlaybackMetrics.Builder and flags on a ContentInfo.Builder.
 */
package app.menu.compat;

import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class BuilderFlagsHelper {
    /**
     * Nothing is checked or converted here, so the caller must run on an API level that provides
     * these builder classes.
     */
    public static void setNetworkBytesRead(final PlaybackMetrics.Builder builder, final long n) {
        builder.setNetworkBytesRead(n);
    }

    public static void setFlags(final ContentInfo.Builder builder, final int flags) {
        builder.setFlags(flags);
    }
}
