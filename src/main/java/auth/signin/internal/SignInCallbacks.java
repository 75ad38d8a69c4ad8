/*
 * Binder interface type for the callbacks passed to the sign-in service; it declares no methods of
 * its own.
 */
package auth.signin.internal;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
