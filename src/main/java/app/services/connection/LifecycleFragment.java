/*
 * Fragment that forwards host lifecycle events to named LifecycleCallback objects kept in a
 * synchronized map. Each lifecycle override records a numeric stage in lifecycleState and then
 * walks the map, calling the matching method on each callback. Saved state is split per callback:
 * saving writes each callback's bundle under its key, and creation gives each callback the
 * sub-bundle stored under its key, or null when there is no saved state.
 */
package app.services.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import android.util.ArrayMap;

public final class LifecycleFragment extends androidx.fragment.app.o00Oo0_2 implements ActivityHost {
    /**
     * Weak keys and weak values, so this static map keeps neither the activity nor the fragment
     * alive.
     */
    private static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> activityFragments = new WeakHashMap();
    /**
     * The key names each callback and also names that callback's sub-bundle in saved state.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Stage reached: 0 before creation, then 1 after OooOo, 2 after Oooo00o, 3 after Oooo000, 4
     * after Oooo0 and 5 after OooOoOO.
     */
    public int lifecycleState = 0;
    /**
     * Bundle received at creation, kept as passed, so it can be null.
     */
    public Bundle savedState;
    
    @Override
    public final Activity getHostActivity() {
        return OooO0oo();
    }
    /**
     * Each callback fills a fresh bundle, which is stored in the outgoing bundle under the
     * callback's key; for example, a callback keyed "x" ends up at bundle.getBundle("x").
     */
    @Override
    public final void Oooo00O(Bundle bundle) {
        Iterator<Map.Entry<String, LifecycleCallback>> iter = callbacks.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, LifecycleCallback> entry = iter.next();
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).OooO0o0(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }
    /**
     * Sets the inherited OoooOOo flag, records stage 2 and calls OooO0o on every callback.
     */
    @Override
    public final void Oooo00o() {
        OoooOOo = true;
        lifecycleState = 2;
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0o();
        }
    }
    /**
     * Same pattern with stage 3, calling OooO0Oo on each callback.
     */
    @Override
    public final void Oooo000() {
        OoooOOo = true;
        lifecycleState = 3;
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0Oo();
        }
    }
    /**
     * Same pattern with stage 4, calling OooO0oO on each callback.
     */
    @Override
    public final void Oooo0() {
        OoooOOo = true;
        lifecycleState = 4;
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0oO();
        }
    }
    /**
     * Stage 5; the loop calls only getClass, so callbacks receive no notification here, and the
     * call throws if a stored callback is null.
     */
    @Override
    public final void OooOoOO() {
        OoooOOo = true;
        lifecycleState = 5;
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().getClass();
        }
    }
    /**
     * After the superclass dump the callbacks are walked the same way, with nothing written to the
     * PrintWriter.
     */
    @Override
    public final void OooO0o(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.OooO0o(prefix, fileDescriptor, printWriter, strArr);
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().getClass();
        }
    }
    /**
     * Activity results go to every callback with the request code, result code and intent
     * unchanged.
     */
    @Override
    public final void OooOo0O(int requestCode, int resultCode, Intent intent) {
        super.OooOo0O(requestCode, resultCode, intent);
        Iterator<LifecycleCallback> iterator = callbacks.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0O0(requestCode, resultCode, intent);
        }
    }
    /**
     * The superclass runs first, then stage 1 is recorded and the bundle saved. Each callback then
     * gets the sub-bundle written under its key by Oooo00O, or null when the bundle is null or has
     * no entry for that key.
     */
    @Override
    public final void OooOo(Bundle bundle) {
        super.OooOo(bundle);
        lifecycleState = 1;
        savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).OooO0OO(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }
}
