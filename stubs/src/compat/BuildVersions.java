// Stand-in for androidx.core.os.BuildCompat (core AAR), under the name its callers use.
package compat;

import android.os.Build;

public final class BuildVersions {
    // True on Android 13 (API 33) and later
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
