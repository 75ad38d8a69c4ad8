/*
 * Stand-in for the binding of platform services (the services app is not on this host): binding an action hands the
 * connection the binder of the platform stand-in (platform.PlatformServices) on the main looper, as bindService
 * does; unbinding tells it nothing more.
 */
package app.signin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import platform.PlatformServices;

public final class SupervisorProvider {
    private static SupervisorProvider instance;

    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<ServiceConnection, Boolean> bound = new HashMap<>();

    private SupervisorProvider(Context context) {
        this.context = context;
    }

    public static synchronized SupervisorProvider get(Context context) {
        if (instance == null) {
            instance = new SupervisorProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** False when no service answers the action. */
    public boolean bind(String action, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(action).setPackage(packageName);
        IBinder binder = PlatformServices.bind(context, intent);
        if (binder == null) {
            return false;
        }
        synchronized (bound) {
            bound.put(connection, Boolean.TRUE);
        }
        mainHandler.post(() -> {
            synchronized (bound) {
                if (!bound.containsKey(connection)) {
                    return;
                }
            }
            connection.onServiceConnected(new ComponentName(packageName, action), binder);
        });
        return true;
    }

    public void unbind(String action, ServiceConnection connection) {
        synchronized (bound) {
            bound.remove(connection);
        }
    }
}
