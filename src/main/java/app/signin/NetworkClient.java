package app.signin;

import android.os.IInterface;

/** A binder interface of the platform services. */
public interface NetworkClient extends IInterface {
}
