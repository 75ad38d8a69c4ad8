/*
 * Forwards each of its AppMeasurementProxy methods unchanged to a wrapped delegate and returns the
 * delegate's results as they are, so it can be passed wherever a SessionCallbackBase is required.
 */
package session.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.flags.AppMeasurementProxy;

public final class SessionCallbackBridge extends SessionCallbackBase {

    /**
     * Set once in the constructor; a null delegate makes every forwarded call throw
     * NullPointerException.
     */
    public final AppMeasurementProxy delegate;

    public SessionCallbackBridge(AppMeasurementProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Passes origin, name and params through untouched, with no validation or copying here.
        delegate.logEvent(origin, name, params);
    }

    @Override
    public final void removeEventListener(String name) {
        delegate.removeEventListener(name);
    }

    @Override
    public final long getCurrentTime() {
        // The value comes straight from the delegate, so its unit and clock are the delegate's.
        return delegate.getCurrentTime();
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle params) {
        delegate.logEventInternal(origin, name, params);
    }

    @Override
    public final List getUserProperties(String origin, String name) {
        return delegate.getUserProperties(origin, name);
    }

    @Override
    public final String getAppInstanceIdValue() {
        return delegate.getAppInstanceIdValue();
    }

    @Override
    public final Map getUserPropertyMap(String origin, String name, boolean includeInternal) {
        // includeInternal is forwarded as is, and the returned Map is whatever object the delegate
        // returns.
        return delegate.getUserPropertyMap(origin, name, includeInternal);
    }

    @Override
    public final String getAppIdValue() {
        return delegate.getAppIdValue();
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        delegate.setConditionalUserProperty(params);
    }

    @Override
    public final String getAppNameValue() {
        return delegate.getAppNameValue();
    }

    @Override
    public final String getAppVersionValue() {
        return delegate.getAppVersionValue();
    }

    @Override
    public final int getMaxUserPropertyCount(String name) {
        // Any count, including zero or a negative one, is returned exactly as the delegate gives
        // it.
        return delegate.getMaxUserPropertyCount(name);
    }

    @Override
    public final void clearUserProperty(String name) {
        delegate.clearUserProperty(name);
    }
}
