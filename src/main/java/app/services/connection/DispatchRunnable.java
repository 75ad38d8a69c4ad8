/*
 * Runnable whose int mode picks between two unrelated jobs that share the primary and secondary
 * fields. The mk2/ai0 constructor fixes mode 1, and the three-argument one lets the caller choose.
 * run() casts the two objects to the types that mode expects. Mode 0 checks two nested
 * ConnectionResults and turns a binder into an AccountAccessor. It stores that accessor with the
 * connection's scopes on the SignInManager behind the ClientConnection's callbacks, then
 * disconnects the client.
 */
package app.services.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.kw1;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.q92;

import java.util.Set;

import app.signin.AccountAccessor;
import app.signin.AccountAccessorProxy;
import app.signin.Checks;
import app.signin.ResolveAccountResponse;

/**
 * Chooses its work by mode. Mode 0 finishes sign-in for a ClientConnection from a SignInResponse.
 * Mode 1 builds a kw1 from ai0 and passes it to the m01 held by mk2's q92.
 * (Its screen-view flag mode waits for the analytics client classes.)
 */
public final class DispatchRunnable implements Runnable {
    /**
     * What primary and secondary hold depends on mode; run() casts them without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object secondary;
    public final int mode;
    public final Object primary;

    /**
     * For mode 0, pass the ClientConnection as secondary and an
     * auth.signin.internal.ResolveAccountResponse as primary; secondary comes first in the
     * argument list.
     */
    public DispatchRunnable(final Object secondary, final int mode, final Object primary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchRunnable(final mk2 mk2, final ai0 ai0) {
        this.mode = 1;
        this.primary = mk2;
        this.secondary = ai0;
    }

    @Override
    public final void run() {
        // Any mode other than 0 or 1 falls through the switch and does nothing.
        switch (this.mode) {
            case 1: {
                final mk2 mk2 = (mk2)this.primary;
                final ai0 ai0 = (ai0)this.secondary;
                // These getClass() calls discard their result; they only make a null mk2, n92 or
                // q92 fail here with NullPointerException.
                mk2.getClass();
                final n92 n92Holder = (n92)mk2.OooO0O0;
                n92Holder.getClass();
                final q92 request = n92Holder.OooOo0;
                request.getClass();
                final kw1 kw1 = new kw1(ai0);
                final m01 m01 = request.OooOO0O;
                // Code 25 and the new kw1 go to OooO0O0 before OooO00o is called on the same m01.
                m01.OooO0O0(25, kw1);
                m01.OooO00o();
                return;
            }
            case 0: {
                final ClientConnection clientConnection = (ClientConnection)this.secondary;
                final auth.signin.internal.ResolveAccountResponse signInResponse = (auth.signin.internal.ResolveAccountResponse)this.primary;
                final ConnectionResult connectionResult = signInResponse.connectionResult;
                // A code of 0 in OooOo0O counts as success; any other outer code skips account
                // handling and goes straight to handleFailure.
                if (connectionResult.OooOo0O == 0) {
                    final ResolveAccountResponse resolvedAccount = signInResponse.resolvedAccount;
                    // An outer success is expected to carry a resolvedAccount, and this check runs
                    // before its own result is read.
                    Checks.checkNotNull(resolvedAccount);
                    final ConnectionResult connectionResult2 = resolvedAccount.connectionResult;
                    if (connectionResult2.OooOo0O == 0) {
                        final ClientCallbacks callbacks = clientConnection.callbacks;
                        final IBinder accountAccessorBinder = resolvedAccount.accountAccessorBinder;
                        AccountAccessor accessor;
                        // A missing binder leaves the accessor null, which the branch below turns
                        // into a failure with ConnectionResult(4).
                        if (accountAccessorBinder == null) {
                            accessor = null;
                        }
                        else {
                            // Loads the stub class before the interface lookup.
                            final int stubCode = AccountAccessor.Stub.code;
                            // This is the standard Binder lookup: in the same process it returns
                            // the local object, used directly only if it implements
                            // AccountAccessor. Otherwise the binder is wrapped in an
                            // AccountAccessorProxy.
                            final IInterface queryLocalInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            AccountAccessor localAccessor = null;
                            if (queryLocalInterface instanceof AccountAccessor) {
                                localAccessor = (AccountAccessor)queryLocalInterface;
                            }
                            if ((accessor = localAccessor) == null) {
                                accessor = new AccountAccessorProxy(accountAccessorBinder);
                            }
                        }
                        final SignInManager callbacks2 = (SignInManager)callbacks;
                        callbacks2.getClass();
                        // A null accessor and, below, null scopes are both logged with Log.wtf and
                        // fail with ConnectionResult code 4.
                        if (accessor == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", (Throwable)new Exception());
                            callbacks2.handleFailure(new ConnectionResult(4));
                        }
                        else {
                            final Set<Scope> scopes = clientConnection.scopes;
                            if (scopes == null) {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", (Throwable)new Exception());
                                callbacks2.handleFailure(new ConnectionResult(4));
                            }
                            else {
                                // Accessor and scopes are saved before the resolved check, so they
                                // are kept even when onAuthResolved is not called now.
                                callbacks2.positionBuffer = accessor;
                                callbacks2.scopes = scopes;
                                if (callbacks2.resolved) {
                                    callbacks2.callback.onAuthResolved(accessor, scopes);
                                }
                            }
                        }
                    }
                    else {
                        // Here the outer call succeeded but the inner account result did not. The
                        // inner result's text goes into the log, and the inner result, not the
                        // outer one, is handed to handleFailure.
                        final String value = String.valueOf(connectionResult2);
                        final Exception ex = new Exception();
                        Log.wtf("SignInCoordinator", ((value.length() != 0) ? "Sign-in succeeded with resolve account failure: ".concat(value) : new String("Sign-in succeeded with resolve account failure: ")), (Throwable)ex);
                        ((SignInManager)clientConnection.callbacks).handleFailure(connectionResult2);
                    }
                }
                else {
                    ((SignInManager)clientConnection.callbacks).handleFailure(connectionResult);
                }
                // Reached after each non-throwing mode-0 branch, success or failure, so the client
                // is disconnected once the response is handled.
                clientConnection.client.disconnect();
            }
        }
    }
}
