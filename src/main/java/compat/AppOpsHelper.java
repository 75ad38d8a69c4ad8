package compat;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op calls for a permission check: the op of a permission, and noting a proxied op.
 */
public final class AppOpsHelper {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static Object getSystemService(Context context, Class service) {
        return context.getSystemService(service);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
