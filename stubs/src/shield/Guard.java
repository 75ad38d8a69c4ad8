// Stand-in for the social SDK's crash shield around its calls: a call is never disabled, and a
// throwable from it is logged instead of reaching the app.
package shield;

import android.util.Log;

public final class Guard {
    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable error) {
        Log.w("Guard", "Error in " + owner, error);
    }
}
