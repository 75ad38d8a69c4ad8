/*
 * Handler subclass bound to whatever Looper the caller passes in.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
