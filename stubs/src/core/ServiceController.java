// Stand-in for the VPN core: the controller and the in-process service it drives. No tunnel is built: the service
// only moves through the connecting/connected and stopping/stopped states and reports each change.
package core;

import android.os.Handler;
import android.os.Looper;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import java.util.concurrent.CopyOnWriteArrayList;
import service.IShadowsocksService;
import service.connection.ServiceCallbacks;
import state.ServiceState;

/** Starts and stops the VPN service with the selected profile. */
public final class ServiceController {
    /** The service the connections bind to; it lives in this process. */
    public static final Service service = new Service();

    /** The profile the next start() connects with. */
    public static long profileId;

    private ServiceController() {
    }

    /** Selects the profile the next start() connects with. */
    public static void switchProfile(long id) {
        profileId = id;
    }

    public static void start() {
        final long id = profileId;
        service.post(() -> service.start(id));
    }

    public static void stop() {
        service.post(service::stop);
    }

    /** The service: each step runs on the main looper, as a bound service's calls arrive there. */
    public static final class Service implements IShadowsocksService {
        public final CopyOnWriteArrayList<ServiceCallbacks.Callback> callbacks = new CopyOnWriteArrayList<>();

        public volatile ServiceState state = ServiceState.Idle;

        public long runningProfileId;

        Service() {
        }

        @Override
        public int getState() {
            return state.ordinal();
        }

        @Override
        public void registerCallback(ServiceCallbacks.Callback callback) {
            callbacks.addIfAbsent(callback);
        }

        @Override
        public void unregisterCallback(ServiceCallbacks.Callback callback) {
            callbacks.remove(callback);
        }

        void post(Runnable step) {
            new Handler(Looper.getMainLooper()).post(step);
        }

        void start(long id) {
            if (state != ServiceState.Idle && state != ServiceState.Stopped) {
                return;
            }
            runningProfileId = id;
            changeState(ServiceState.Connecting, null);
            Profile profile = ProfileManager.getProfile(id);
            if (profile == null) {
                changeState(ServiceState.Stopped, "profile " + id + " not found");
                return;
            }
            post(() -> {
                if (state == ServiceState.Connecting && runningProfileId == id) {
                    changeState(ServiceState.Connected, null);
                }
            });
        }

        void stop() {
            if (!state.canStop) {
                return;
            }
            changeState(ServiceState.Stopping, null);
            post(() -> {
                if (state == ServiceState.Stopping) {
                    changeState(ServiceState.Stopped, null);
                }
            });
        }

        void changeState(ServiceState newState, String info) {
            state = newState;
            for (ServiceCallbacks.Callback callback : callbacks) {
                callback.onMessage(newState.name(), info, (int) runningProfileId);
            }
        }
    }
}
