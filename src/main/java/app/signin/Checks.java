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

    /** Preconditions.checkNotNull under this class's name. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
