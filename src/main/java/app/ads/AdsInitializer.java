/*
 * Holds the process-wide singleton that owns a lazily created settings manager and lock-guarded
 * initialization state. Callers create the manager with ensureSettingsManager before calling
 * initialize. initialize starts a background thread at most once per flag and then initializes and
 * launches the manager. createAdapterStatus turns a list of adapter info objects into a status map
 * keyed by a field of each entry.
 */
package app.ads;

import util.AdapterState;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import adsapi.TaskPool;

import ads.wrapper.AdFrameImpl;

public final class AdsInitializer {

    @GuardedBy("InternalMobileAds.class")
    public static AdsInitializer instance;

    /**
     * Created on the first ensureSettingsManager call and reused afterward; initialize
     * dereferences it, so it must be set first.
     */
    @GuardedBy("settingManagerLock")
    public SettingsManager settingsManager;
    public final Object settingsManagerLock = new Object();

    @GuardedBy("stateLock")
    public boolean initialized;

    @GuardedBy("stateLock")
    public boolean initializing;

    @GuardedBy("stateLock")
    public final ArrayList pendingCallbacks;

    public final TaskPool poolTasks;
    public final Object stateLock;

    public AdsInitializer() {
        initialized = false;
        initializing = false;
        stateLock = new Object();
        pendingCallbacks = new ArrayList();
        poolTasks = new TaskPool(new ArrayList());
    }

    @GuardedBy("settingManagerLock")
    public final void ensureSettingsManager(Context context) {
        if (settingsManager == null) {
            // Built from the session's providers with false as the second create argument; the
            // cast requires the factory to return a SettingsManager.
            settingsManager = (SettingsManager) new SettingsManagerFactory(AdSession.INSTANCE.providers, context).create(context, false);
        }
    }

    @GuardedBy("settingManagerLock")
    public final void initialize(Context context) {
        try {
            // This check is not atomic by itself; the GuardedBy annotation names the settings lock
            // as what callers hold.
            if (fk.OooO0O0 == null) {
                fk.OooO0O0 = new fk();
            }
            fk tracker = fk.OooO0O0;

            // compareAndSet lets only the caller that flips the flag from false to true start the
            // thread, so repeated initialize calls start it at most once.
            if (tracker.OooO00o.compareAndSet(false, true)) {
                new Thread(new ek(context, null)).start();
            }

            // Throws NullPointerException if ensureSettingsManager has not run first; a
            // RemoteException from either call is caught below and not rethrown.
            settingsManager.initialize();
            settingsManager.launchHandle(new AdFrameImpl<>(null), null);

        } catch (RemoteException exception) {
            st.OooO0oO(5);
        }
    }

    public static AdsInitializer getInstance() {
        AdsInitializer result;
        // The class-level lock makes first-call creation happen once even when several threads
        // race here.
        synchronized (AdsInitializer.class) {
            if (instance == null) {
                instance = new AdsInitializer();
            }
            result = instance;
        }
        return result;
    }

    public static p1 createAdapterStatus(List infos) {
        HashMap hashMap = new HashMap();

        // Each entry gets a fresh AdapterState under its key; a duplicate key keeps only the last
        // entry's state, and an empty list yields an empty map.
        for (vh info : (List<vh>) infos) {
            AdapterState state = new AdapterState();

            String key = info.OooOo0;
            hashMap.put(key, state);
        }

        return new p1(1, hashMap);
    }
}
