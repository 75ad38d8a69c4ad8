/*
 * A callback that is given a lifecycle owner and an event it went through.
 */
package androidx.lifecycle;

public interface LifecycleChangeObserver extends LifecycleObserver {
    void OooO0O0(LifecycleOwner source, Lifecycle.Event event);
}
