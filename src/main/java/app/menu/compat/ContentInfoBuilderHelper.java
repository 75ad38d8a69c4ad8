/*
 * Sets a Bundle of extras on a ContentInfo.Builder by delegating directly to the platform builder.
 */
package app.menu.compat;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setExtras(final ContentInfo.Builder builder, final Bundle bundle) {
        builder.setExtras(bundle);
    }
}
