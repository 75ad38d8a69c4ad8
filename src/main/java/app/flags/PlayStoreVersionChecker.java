/*
 * Reports whether the installed Play Store is recent enough for the Install Referrer check. It
 * reads the store's version code through the PackageManager and compares it with a fixed minimum.
 * A missing PackageManager, an absent store or any other exception logs a warning and yields
 * false.
 */
package app.flags;

import android.content.pm.PackageManager;

public final class PlayStoreVersionChecker {
  public final AdLogger appContext;

  public final boolean isPlayStoreCompatible() {
    final AdLogger appContext = this.appContext;
    try {
      final PackageManager packageManager = appContext.context.getPackageManager();
      if (packageManager == null) {
        final EventLogger googleLogger = appContext.logger;
        AdLogger.checkReady(googleLogger);
        googleLogger.warnLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
        return false;
      }
      // If the store package is not installed, getPackageInfo throws and the catch below returns
      // false.
      final int version = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
      // Minimum Play Store version code for the Install Referrer check
      return (version >= 80837300);
    } catch (Exception e) {
      // Any failure counts as incompatible rather than propagating. For example, version 80837299
      // returns false, while 80837300 returns true.
      final EventLogger googleLogger2 = appContext.logger;
      AdLogger.checkReady(googleLogger2);
      googleLogger2.warnLog.logValue("Failed to retrieve Play Store version for Install Referrer", e);
      return false;
    }
  }

  public PlayStoreVersionChecker(ServiceContext serviceContext) {
    appContext = serviceContext.appContext3;
  }
}
