package app.signin;

import android.os.IBinder;

import app.binder.RemoteProxy;

/** Caller side of an AccountAccessor in another process. */
public final class AccountAccessorProxy extends RemoteProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
