package compat;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op calls of API 29 on: the manager, an op check for a uid and package, and the package the
 * context's ops are noted under.
 */
public final class EventData {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
