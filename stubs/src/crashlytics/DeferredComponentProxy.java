/* Stand-in for the crash-reporting SDK's deferred component (not served): holds the component once it is available. */
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredComponentProxy {
    public final AtomicReference<CrashlyticsComponent> availableComponent = new AtomicReference<>();
}
