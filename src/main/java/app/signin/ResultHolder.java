package app.signin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import api.Session;
import common.ApiAvailability;
import common.Feature;

/**
 * Connection state of a client to a platform service. States: 1 disconnected, 2 connecting, 3 connecting to the
 * local service, 4 connected, 5 suspended. Connecting binds the service broker, asks it for the service, and turns
 * its answer into a connection task on the client's handler; sequence tells the answers of an older connection
 * apart.
 */
public abstract class ResultHolder<T extends IInterface> implements Session.Client {
    /** Told when the connection is made and when it is suspended. */
    public interface CompleteListener {
        void onComplete();
    }

    public interface ConnectionCallbacks extends CompleteListener {
        void onProgress(int cause);
    }

    /** Told when a connection could not be made. */
    public interface FailureListener {
        void onFailure(ConnectionResult result);
    }

    /** Told how a connection to the service went. */
    public interface ResultHandler {
    }

    public interface OnConnectionFailedListener extends FailureListener {
        void onConnectionFailed(ConnectionResult result);

        @Override
        default void onFailure(ConnectionResult result) {
            onConnectionFailed(result);
        }
    }

    public final Context context;
    public final Looper looper;
    public final SupervisorProvider supervisor;
    public final ApiAvailability availability;
    public final int apiId;
    public final String sessionToken;
    public final GmsClientHandler handler;
    public final AtomicInteger sequence = new AtomicInteger(0);
    public final ArrayList<ListenerHolder> listeners = new ArrayList<>();
    public final Object lock = new Object();

    public final ConnectionCallbacks progressCallback;
    public final CompleteListener completeListener;
    public final OnConnectionFailedListener connectionFailedListener;
    public final FailureListener failureListener;

    public int state = 1;
    public T service;
    public ServiceConnection connection;
    public ConnectionResult lastResult;
    public ConnectionResult connectionResult;
    public boolean isLocal;
    /** What the service told of itself when it connected; none from the services here. */
    public SessionPayload payload;
    public int count;

    public ResultHolder(Context context, Looper looper, SupervisorProvider supervisor, ApiAvailability availability, int apiId, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener, String sessionToken) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.looper = Preconditions.checkNotNull(looper, "Looper must not be null");
        this.supervisor = Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.availability = Preconditions.checkNotNull(availability, "API availability must not be null");
        this.apiId = apiId;
        this.progressCallback = callbacks;
        this.completeListener = callbacks;
        this.connectionFailedListener = failedListener;
        this.failureListener = failedListener;
        this.sessionToken = sessionToken;
        this.handler = new GmsClientHandler(this, looper);
    }

    /** A client of the platform's services, bound through the platform's supervisor. */
    public ResultHolder(Context context, Looper looper, int apiId, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this(context, looper, SupervisorProvider.get(context), ApiAvailability.INSTANCE, apiId, callbacks, failedListener, null);
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract T createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return 0;
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public Feature[] getApiFeatures() {
        return getRequiredFeatures();
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public Bundle buildExtras() {
        return new Bundle();
    }

    /** The package of the service; the platform-services app. */
    public String getServicePackage() {
        return "com.google.android.gms";
    }

    /** A service class that can be bound in this process instead; none by default. */
    public String getServiceClassName() {
        return null;
    }

    @Override
    public final void connect() {
        int code = availability.checkAvailability(context, getMinApkVersion());
        if (code != 0) {
            setState(1, null);
            handler.sendMessage(handler.obtainMessage(3, sequence.get(), code, null));
            return;
        }
        setState(2, null);
    }

    @Override
    public final void disconnect() {
        sequence.incrementAndGet();
        synchronized (listeners) {
            for (ListenerHolder holder : listeners) {
                synchronized (holder) {
                    holder.listener = null;
                }
            }
            listeners.clear();
        }
        setState(1, null);
    }

    @Override
    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    @Override
    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Connection answers are taken only while connecting. */
    public final boolean isReady() {
        return isConnecting();
    }

    /** Callbacks of a connection are delivered only while it is up. */
    public final boolean isValid() {
        return isConnected();
    }

    /** The service's interface; only while connected. */
    public final T getServiceProxy() throws DeadObjectException {
        synchronized (lock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (state != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return Preconditions.checkNotNull(service, "Client is connected but service is null");
        }
    }

    public final void setState(int newState, T iface) {
        synchronized (lock) {
            state = newState;
            service = iface;
            if (newState == 1) {
                unbind();
            } else if (newState == 2 || newState == 3) {
                unbind();
                int current = sequence.get();
                connection = new BrokerConnection(current);
                if (!supervisor.bind(getStartServiceAction(), getServicePackage(), connection)) {
                    // 16: the service could not be bound.
                    handler.sendMessage(handler.obtainMessage(7, current, -1, new ConnectedServiceTask(this, 16, null, null)));
                }
            } else if (newState == 4) {
                count++;
            }
        }
    }

    private void unbind() {
        if (connection != null) {
            supervisor.unbind(getStartServiceAction(), connection);
            connection = null;
        }
    }

    /** Moves from one state to another; false when the client was not in the first. */
    public static boolean isInState(ResultHolder holder, int from, int to, IInterface iface) {
        synchronized (holder.lock) {
            if (holder.state != from) {
                return false;
            }
            holder.setState(to, iface);
            return true;
        }
    }

    public static boolean notifyStateChanged(ResultHolder holder, int from, int to, IInterface iface) {
        return isInState(holder, from, to, iface);
    }

    /** The broker's answer to getService: a connection task for the client's handler. */
    public final void onPostInitComplete(int status, IBinder binder, Bundle extras, int answerSequence) {
        handler.sendMessage(handler.obtainMessage(1, answerSequence, -1, new ConnectedServiceTask(this, status, binder, extras)));
    }

    /** The binding of the service broker: once bound, it asks the broker for the service. */
    final class BrokerConnection implements ServiceConnection {
        final int connectionSequence;

        BrokerConnection(int connectionSequence) {
            this.connectionSequence = connectionSequence;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                handler.sendMessage(handler.obtainMessage(7, connectionSequence, -1, new ConnectedServiceTask(ResultHolder.this, 16, null, null)));
                return;
            }
            GmsServiceBrokerProxy broker = new GmsServiceBrokerProxy(binder);
            GetServiceRequest request = new GetServiceRequest(apiId, getMinApkVersion(), context.getPackageName(), buildExtras(), getApiFeatures());
            try {
                broker.getService(new GmsCallbacks(ResultHolder.this, connectionSequence), request);
            } catch (Exception e) {
                // 8: the service answered with an internal error.
                onPostInitComplete(8, null, null, connectionSequence);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cause 1: the service went away.
            handler.sendMessage(handler.obtainMessage(6, connectionSequence, 1));
        }
    }
}
