/*
 * Records events in a shared PreferenceStore and decides when an upload is due. logEvent encodes a
 * non-empty bundle as a URI string, queues it in pendingEvents and stamps sessionStart with the
 * current time. hasSession and isUploadDue read that stamp back.
 */
package app.flags;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class EventDispatcher2 {
    public final AdLogger host;
    public final boolean hasSession() {
        AdLogger serviceAppMeasurement = this.host;
        AdLogger.checkInitialized(serviceAppMeasurement.preferenceStore);
        // A sessionStart of zero or below counts as no session; within this class only logEvent
        // sets it.
        return serviceAppMeasurement.preferenceStore.sessionStart.getValue() > 0;
    }

    public EventDispatcher2(AdLogger serviceApp) {
        this.host = serviceApp;
    }

    public final void logEvent(Bundle bundle, String name) {
        AdLogger serviceApp = this.host;
        AdLogger.checkNotNull(serviceApp.taskExecutor);
        serviceApp.taskExecutor.ensureRunning();
        if (!serviceApp.isCollectionDisabled()) {
            String encodedQueryParams = "";
            if (!bundle.isEmpty()) {
                // name must be non-null whenever the bundle has entries. For name "" and bundle
                // {a: "1"}, the queued string is "auto?a=1".
                if (true == name.isEmpty()) {
                    name = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(name);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                encodedQueryParams= builder.build().toString();
            }
            // An empty bundle leaves the string empty, so nothing is queued and sessionStart keeps
            // its old value.
            if (!TextUtils.isEmpty(encodedQueryParams)) {

                PreferenceStore eventStore = serviceApp.preferenceStore;
                AdLogger.checkInitialized(eventStore);
                eventStore.pendingEvents.add(encodedQueryParams);
                AdLogger.checkInitialized(eventStore);
                serviceApp.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                eventStore.sessionStart.set(currentTimeMillis);
            }
        }
    }

    public final boolean isUploadDue() {
        boolean hasSession = this.hasSession();
        if (!hasSession) {
            return false;
        }
        AdLogger serviceApp = this.host;
        serviceApp.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore eventStore = serviceApp.preferenceStore;
        AdLogger.checkInitialized(eventStore);
        long value = currentTimeMillis - eventStore.sessionStart.getValue();
        Flag uploadIntervalFlag = FlagRegistry.uploadIntervalFlag;
        // The comparison is strict: with sessionStart 1000, now 5000 and an interval of 3000, 4000
        // > 3000 gives true, while a gap of exactly 3000 gives false.
        return value > serviceApp.configStore.resolveLong(null, uploadIntervalFlag);
    }
}
