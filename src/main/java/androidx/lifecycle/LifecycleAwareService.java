/*
 * A service that reports its own lifecycle. Each platform callback forwards the matching events to
 * registry before it calls the superclass. getLifecycle exposes the Lifecycle held by registry so
 * observers can follow the service.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import runtime.Checks;

public class LifecycleAwareService extends Service implements LifecycleOwner {
    public final ServiceLifecycleForwarder registry = new ServiceLifecycleForwarder(this);

    @Override
    public final IBinder onBind(Intent intent) {
        Checks.checkNotNullParameter("intent", intent);
        // Binding counts as a start. Returning null gives clients no binder interface.
        registry.OooO00o(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        registry.OooO00o(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP is sent before ON_DESTROY so observers pass through stopped before destroyed.
        registry.OooO00o(Lifecycle.Event.ON_STOP);
        registry.OooO00o(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        this.registry.OooO00o(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // The platform's default onStartCommand calls onStart, so started services still forward
        // ON_START.
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry.OooO00o;
    }
}
