/*
 * Implements ApiClient and ServiceConnection with fixed answers for the query methods. It returns
 * an empty Feature array, an empty scope set, a null session id and minimum APK version 0, and
 * requires neither an account nor sign-in. isConnecting, isConnected, connect, disconnect, dump,
 * getServiceDescriptor and both ServiceConnection callbacks end in throw null, which raises
 * NullPointerException, so none of them can drive a connection. setListener and onAuthResolved
 * ignore their arguments.
 */
package app.services.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.api.ServiceApi;
import common.Feature;
import app.signin.AccountAccessor;
import app.signin.Checks;
import app.signin.ResultHolder;

public final class NullApiClient implements ServiceApi.ApiClient, ServiceConnection {
    @Override
    public boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public void setListener(ClientHolder clientHolder) {
    }

    @Override
    public void disconnect() {
        throw null;
    }

    @Override
    public void dump(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    @Override
    public String getServiceDescriptor() {
        Checks.checkNotNull(null);
        throw null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public Set<Scope> getScopes() {
        // Collections.emptySet() is immutable, so a caller that tries to add scopes to it gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public void onAuthResolved(final AccountAccessor accountAccessor, final Set<Scope> set) {
    }

    @Override
    public void connect(final ResultHolder.ResultHandler resultHandler) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        throw null;
    }

    @Override
    public void onServiceDisconnected(final ComponentName componentName) {
        throw null;
    }
}
