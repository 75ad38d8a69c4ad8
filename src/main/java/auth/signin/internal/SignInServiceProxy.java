/*
 * Binder proxy for the sign-in service, bound to the same interface descriptor that
 * SignInClientImpl queries and returns.
 */
package auth.signin.internal;

import android.os.IBinder;

import app.binder.RemoteProxy;

public final class SignInServiceProxy extends RemoteProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
