/*
 * Handler whose messages run on the given Looper, optionally offered to a Callback first.
 */
package common.internal;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
