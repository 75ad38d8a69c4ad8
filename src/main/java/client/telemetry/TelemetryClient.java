/*
 * Entry point for recording client telemetry. A static Session named ClientTelemetry.API ties
 * TelemetryClientFactory to a client key. Each recordTelemetry call builds a registered method
 * whose runner is a ResponseDispatcher holding the records, and sends it through doWrite.
 */
package client.telemetry;

import android.content.Context;

import app.services.connection.RegisteredMethod;
import app.services.connection.RequestHolder;

import app.signin.ApiOptions;
import app.signin.RecordList;

import app.tasks.TaskImpl;

import common.internal.ApiConstants;

import common.Feature;

import api.GoogleApi;
import api.Session;

public final class TelemetryClient extends GoogleApi<ApiOptions> {

    public static final Session<ApiOptions> API;

    static {
        // Created once in the static initializer, so every TelemetryClient shares the same API and
        // key.
        Session.ClientKey clientKey = new Session.ClientKey();
        TelemetryClientFactory iClientBuilder = new TelemetryClientFactory();

        API = new Session<>("ClientTelemetry.API", iClientBuilder, clientKey);
    }

    /** Records the given payload through the telemetry service. */
    public final TaskImpl recordTelemetry(RecordList records) {
        RegisteredMethod.Builder builder = new RegisteredMethod.Builder<>();
        // The call requires the client telemetry feature and is not auto-resolved.
        builder.features = new Feature[]{ApiConstants.CLIENT_TELEMETRY_API};
        builder.autoResolve = false;
        builder.runner = new ResponseDispatcher(records);

        // The returned task completes once ResponseDispatcher.execute has sent the one-way
        // call.
        return super.doWrite(2, new RequestHolder(builder, builder.features, builder.autoResolve, builder.featureId));
    }

    public TelemetryClient(Context context) {
        // Every instance uses ApiOptions.DEFAULT, whose key is null, so buildExtras puts no API
        // name in the service extras.
        super(context, API, ApiOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
