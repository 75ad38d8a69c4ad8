package app.signin;

import android.os.Looper;

/** Thread checks of the platform-services clients. */
public final class Checks {
    private Checks() {
    }

    /** Throws when not called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
