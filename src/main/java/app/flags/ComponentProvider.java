/*
 * Supplies an Android Context, an EventLogger from getServiceManager, a ClockProvider from
 * getEventLogger, a TaskExecutor from getSessionTracker, and an untyped measurement client.
 */
package app.flags;

import android.content.Context;

import clock.ClockProvider;

public interface ComponentProvider {

    Context getContext();

    EventLogger getServiceManager();

    ClockProvider getEventLogger();

    TaskExecutor getSessionTracker();

    Object getMeasurementClient();
}
