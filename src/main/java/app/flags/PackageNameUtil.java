package app.flags;

import android.content.Context;
import android.content.res.Resources;

import com.fastergreatvpn.moresafe.R;

public final class PackageNameUtil {
    /**
     * Returns the package name of the resources, or the application's package name if the
     * resource cannot be found.
     *
     * @param context the context of the application.
     * @return the name of the package.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            // This yields the package that owns the resources, which can differ from the app's own
            // package name.
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }

        return packageName;
    }
}
