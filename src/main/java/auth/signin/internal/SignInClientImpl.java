/*
 * Client for a remote sign-in service reached over Binder. It passes its settings, listeners and
 * the value 44 to the superclass and supplies the service descriptor, start action, minimum
 * version and extras. It wraps the bound binder in a SignInServiceProxy. When onResult receives
 * callbacks, it picks the account to use, falling back to a stored default sign-in account, and
 * sends it in an AccountRequest through a raw transaction. If that transaction throws
 * RemoteException, a failure response is posted to the callbacks' handler instead.
 */
package auth.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.ReentrantLock;

import app.auth.SignInClient;
import app.binder.RemoteProxy;
import app.signin.AccountSignInData;
import app.signin.Checks;
import app.signin.ClientSettings;
import app.signin.GmsClient;
import app.services.connection.ClientConnection;
import app.services.connection.ConnectionFailedListener;
import app.services.connection.DispatchRunnable;
import app.services.connection.ProgressListener;
import app.storage.AccountStorage;

import org.json.JSONException;

public final class SignInClientImpl  extends GmsClient<IInterface> implements SignInClient {
    /**
     * This is always true, so requiresSignIn reports true for every instance.
     */
    public final boolean autoSignIn = true;
    public final ClientSettings clientSettings;
    public final Bundle extras;
    /**
     * Copied from the settings at construction; onResult needs it to be non-null because it is
     * sent in every request.
     */
    public final Integer sessionId;

    public SignInClientImpl(Context context, Looper looper, ClientSettings settings, Bundle bundle, ProgressListener connectedListener, ConnectionFailedListener failureListener) {
        super(context, looper, 44, settings, connectedListener, failureListener);
        clientSettings = settings;
        extras = bundle;
        sessionId = settings.sessionId;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return autoSignIn;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInServiceProxy service;

        if (iBinder == null) {
            service = null;
        } else {
            // A binder from the same process may return its local interface, and a
            // SignInServiceProxy found there is reused. Any other binder gets a new proxy wrapping
            // it.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            service = queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder);
        }

        return service;
    }

    @Override
    public final Bundle buildExtras() {
        ClientSettings clientSettings = this.clientSettings;
        String str = clientSettings.packageName;
        // The real package name is added only when the settings name a package other than the
        // context's own. The same extras bundle is changed and returned on every call.
        if (!this.context.getPackageName().equals(str)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.packageName);
        }
        return this.extras;
    }

    @Override
    public final void onFinished() {
        connect();
    }

    @Override
    public final void onResult(SignInCallbacks signInCallbacks) {
        ReentrantLock reentrantLock;
        // Null callbacks fail before any lookup, because their binder is written into the request
        // and the failure response is also posted through them.
        if (signInCallbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }

        try {
            Account value = this.clientSettings.account;
            GoogleSignInAccount signInAccount;

            // With no account in the settings, a placeholder named "<<default account>>" of type
            // "com.google" is used, and that name triggers the lookup of the stored default
            // account below.
            if (value == null) {
                value = new Account("<<default account>>", "com.google");
            }
            signInAccount = null;
            if ("<<default account>>".equals(value.name)) {
                AccountStorage instance = AccountStorage.getInstance(this.context);
                // Each preferences read holds the storage's lock and releases it in finally, so an
                // exception from getString cannot leave the lock held.
                reentrantLock = instance.lock;
                reentrantLock.lock();
                String defaultAccountId;
                try {
                    defaultAccountId = instance.preferences.getString("defaultGoogleSignInAccount", null);
                } finally {
                    reentrantLock.unlock();
                }
                // An empty or missing default id leaves signInAccount null, and the request is
                // sent without a stored account.
                if (!TextUtils.isEmpty(defaultAccountId)) {
                    // The extra 20 in the capacity covers the prefix "googleSignInAccount:", which
                    // is 20 characters long. For example, id "abc" gives the key
                    // "googleSignInAccount:abc", 23 characters in all.
                    StringBuilder sb = new StringBuilder(String.valueOf(defaultAccountId).length() + 20);
                    sb.append("googleSignInAccount:").append(defaultAccountId);
                    String accountKey = sb.toString();
                    reentrantLock = instance.lock;
                    reentrantLock.lock();
                    String accountJson;
                    try {
                        accountJson = instance.preferences.getString(accountKey, null);
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (accountJson != null) {
                        try {
                            signInAccount = GoogleSignInAccount.OooOo0O(accountJson);
                        } catch (JSONException e) {
                            signInAccount = null;
                        }
                    }
                }
            }

            Integer num = sessionId;
            // Checked before the unboxing on the next line, where a null Integer would otherwise
            // throw NullPointerException.
            Checks.checkNotNull(num);
            AccountSignInData request = new AccountSignInData(2, value, num.intValue(), signInAccount);
            RemoteProxy service = (SignInServiceProxy) getServiceProxy();
            // The outer AccountRequest uses version 1 and the inner AccountSignInData version 2,
            // and each version is written as its object's tag-1 field.
            Parcelable parcelable = new AccountRequest(1, request);
            Parcel data = Parcel.obtain();
            // The parcel must be built in the order the service reads it: interface token, the
            // marker, the AccountRequest's fields, then the callbacks' binder.
            data.writeInterfaceToken(service.descriptor);
            // non-null marker for the parcelable argument
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
            data.writeStrongBinder(signInCallbacks.asBinder());
            Parcel reply = Parcel.obtain();
            try {
                // transaction 12: sign-in request with callbacks
                service.remote.transact(12, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply. Both
                // parcels are recycled whether or not the call fails.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            try {
                // keeps the RemoteException handler below valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                // The failure path needs no service. It builds a ResolveAccountResponse with
                // result code 8 and no account, treats the callbacks as a ClientConnection, and
                // posts a DispatchRunnable for the response to that connection's handler.
                ConnectionResult result = new ConnectionResult(8, null);
                ResolveAccountResponse response = new ResolveAccountResponse(1, result, null);
                ClientConnection connection = (ClientConnection) signInCallbacks;
                DispatchRunnable task = new DispatchRunnable(connection, 0, response);
                connection.handler.post(task);
            } catch (RemoteException e1) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }
}
