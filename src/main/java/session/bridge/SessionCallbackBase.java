/*
 * Abstract base for AppMeasurementProxy implementations; declares no members of its own.
 */
package session.bridge;

import app.flags.AppMeasurementProxy;

public abstract class SessionCallbackBase implements AppMeasurementProxy {
}
