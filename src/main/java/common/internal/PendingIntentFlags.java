/*
 * Computes, once at class load, a PendingIntent flag value chosen by the device's API level.
 */
package common.internal;

import android.os.Build;

public final class PendingIntentFlags {
    // FLAG_MUTABLE on Android S and later, including S preview builds; 0 otherwise
    public static final int pendingIntentFlags;

    static {
        int i = Build.VERSION.SDK_INT;
        int i2 = 0;
        if (i >= 31) {
            i2 = 33554432;
        } else if (i >= 30) {
            String str = Build.VERSION.CODENAME;
            // On API 30, only a one-letter codename from S to Z marks a preview build that gets
            // the flag; a codename such as "REL" or any longer one leaves it 0.
            if (str.length() == 1) {
                char charAt = str.charAt(0);
                if (charAt >= 'S' && charAt <= 'Z') {
                    i2 = 33554432;
                }
            }
        }
        pendingIntentFlags = i2;
    }
}
