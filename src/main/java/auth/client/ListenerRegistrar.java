/*
 * Registers a measurement event listener with an AnalyticsClient at most once. Each listener is
 * paired with a new o00OO0O0_2 wrapper in the client's OooO0o0_2 list, and the wrapper is what
 * gets registered. When the client's OooO field is set and its call succeeds, the wrapper is
 * registered directly; otherwise an oo0oOO0_2 task carrying it is handed to OooO0O0.
 */
package auth.client;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.measurement.o00OO0O0_2;
import com.google.android.gms.internal.measurement.AnalyticsClient;
import com.google.android.gms.internal.measurement.oo0oOO0_2;

import app.flags.MeasurementEventListener;

public final class ListenerRegistrar {
    public final AnalyticsClient client;

    public final void addListener(RegistrarListener listener) {
        AnalyticsClient measurementClient = this.client;
        o00OO0O0_2 wrapper;
        // The duplicate check and the add run under the list's own monitor as one step, so two
        // threads adding the same listener cannot both insert a pair.
        synchronized (measurementClient.OooO0o0_2) {
            for (int i = 0; i < measurementClient.OooO0o0_2.size(); i++) {
                // Listeners are matched with equals against the first element of each pair, and a
                // match returns without creating or registering another wrapper.
                if (listener.equals(((Pair) measurementClient.OooO0o0_2.get(i)).first)) {
                    return;
                }
            }
            wrapper = new o00OO0O0_2(listener);
            measurementClient.OooO0o0_2.add(new Pair(listener, wrapper));
        }
        // This call runs outside the lock, and any of the exceptions listed below falls through to
        // the queued path instead of propagating.
        if (measurementClient.OooO != null) {
            try {
                measurementClient.OooO.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }
        // registration is queued when the service is not available or the call failed
        measurementClient.OooO0O0(new oo0oOO0_2(measurementClient, wrapper));
    }

    public ListenerRegistrar(AnalyticsClient client) {
        this.client = client;
    }

    public interface RegistrarListener extends MeasurementEventListener {
    }
}
