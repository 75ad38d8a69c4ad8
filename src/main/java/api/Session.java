package api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;
import app.signin.AccountAccessor;
import app.signin.ClientSettings;

/** A platform-service API: its name, the builder of its client and the key that tells its clients apart. */
public final class Session<O extends Session.SessionListener> {
    public final String name;
    public final ClientBuilder<?, O> builder;
    public final ClientKey<?> key;

    public <C extends Client> Session(String name, ClientBuilder<C, O> builder, ClientKey<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** The options an API's callers hand to its client. */
    public interface SessionListener {
        NoOptions NO_OPTIONS = new NoOptions();

        /** The options of an API that takes none. */
        final class NoOptions implements SessionListener {
            private NoOptions() {
            }
        }
    }

    /** A client connected to the service behind an API. */
    public interface Client {
        void connect();

        void disconnect();

        boolean isConnected();

        boolean isConnecting();

        /** Disconnects, telling why. */
        default void disconnect(String reason) {
            disconnect();
        }

        /** Whether the client's service wants a signed-in account before it is asked for. */
        default boolean requiresSignIn() {
            return false;
        }

        default Set<Scope> getScopes() {
            return Collections.emptySet();
        }

        /** Sign-in gave the account accessor and scopes to ask the service with; a client without sign-in needs none. */
        default void onAuthResolved(AccountAccessor accessor, Set<Scope> scopes) {
        }
    }

    public static final class ClientKey<C extends Client> {
    }

    public abstract static class ClientBuilder<C extends Client, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, SessionListener sessionListener, ProgressListener progressListener, ConnectionFailedListener connectionFailedListener);
    }

    public abstract static class ClientFactory<C extends Client, O> extends ClientBuilder<C, O> {
    }
}
