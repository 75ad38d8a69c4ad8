// Stand-in for the social SDK's start-up: keeps the application context; it connects nowhere.
package sdk;

import android.content.Context;

public final class SdkInitializer {
    public static Context applicationContext;

    private SdkInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
