package androidx.lifecycle;

/**
 * The service's lifecycle dispatcher that LifecycleAwareService calls; it hands
 * each event on to the library's ServiceLifecycleDispatcher, whose destroy step sends ON_STOP and
 * then ON_DESTROY.
 */
public final class ServiceLifecycleForwarder {
    public final ServiceLifecycleDispatcher dispatcher;
    public final Lifecycle OooO00o;

    public ServiceLifecycleForwarder(LifecycleOwner owner) {
        dispatcher = new ServiceLifecycleDispatcher(owner);
        OooO00o = dispatcher.getLifecycle();
    }

    public void OooO00o(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.onServicePreSuperOnCreate();
        } else if (event == Lifecycle.Event.ON_START) {
            dispatcher.onServicePreSuperOnStart();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.onServicePreSuperOnDestroy();
        }
    }
}
