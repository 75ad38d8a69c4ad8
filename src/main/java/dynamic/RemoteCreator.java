package dynamic;

import android.os.IBinder;

/** Turns the binder of a named remote creator class into its client interface. */
public abstract class RemoteCreator {
    public final String className;

    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object OooO00o(IBinder iBinder);
}
