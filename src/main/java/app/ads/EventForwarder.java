/*
 * Converts an incoming paid-event parcel into an AdValue and passes it to the wrapped listener,
 * doing nothing when the listener is null.
 */
package app.ads;

import revenue.AdValue;
import revenue.PaidEventListener;

public final class EventForwarder extends OnPaidEventListenerStub {

    public final PaidEventListener listener;

    public EventForwarder(PaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(TimedStringParcel loadError) {
        // Version code, label and timestamp map in that order onto the AdValue's three constructor
        // arguments.
        if (listener != null) {
            int errorCode = loadError.versionCode;
            String errorDomain = loadError.label;
            long adUnitId = loadError.timestamp;

            AdValue externalLoadError = new AdValue(errorCode, errorDomain, adUnitId);

            listener.onPaidEvent(externalLoadError);
        }
    }
}
