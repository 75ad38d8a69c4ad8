package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reads package information through the context's package manager. */
public final class PackageInfoLoader {
    public static PackageManager forContext(Context context) {
        return context.getPackageManager();
    }
}
