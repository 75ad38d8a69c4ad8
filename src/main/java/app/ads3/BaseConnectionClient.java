/*
 * Abstract base that adds only a constructor, passing the context, looper, int and both listeners
 * straight to ResultHolder.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

import app.signin.ResultHolder;

public abstract class BaseConnectionClient extends ResultHolder {

    public BaseConnectionClient(Context context, Looper looper, int i, ResultHolder.ConnectionCallbacks connectionListener, ResultHolder.OnConnectionFailedListener joinCallback) {
        super(context, looper, i, connectionListener, joinCallback);
    }
}
