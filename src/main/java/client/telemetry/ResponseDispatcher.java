/*
 * Sends a RecordList payload in a one-way binder call. execute casts the stored target and the
 * session client, then gets the client's service proxy. It writes the interface token, a presence
 * flag and the payload into a Parcel, transacts with code 1, recycles the parcel and completes the
 * task with a null result. Any failure is rethrown unchecked instead of being set on the task.
 */
package client.telemetry;

import android.os.Parcel;

import app.services.connection.ResultListener;

import app.signin.ApiOptions;
import app.signin.RecordList;

import app.tasks.TaskCompletionSource;

import common.internal.TelemetryConstants;

import api.Session;

/**
 * Runs the telemetry call: sends the wrapped payload to the telemetry service.
 */
public final class ResponseDispatcher implements ResultListener {

    public final Object target;

    public ResponseDispatcher(Object target) {
        this.target = target;
    }

    /**
     * Sends the wrapped payload to the telemetry service and completes the task.
     */
    @Override
    public final void execute(Session.Client unique, TaskCompletionSource taskCompletionSource) {
        try {
            // target must be a RecordList or null; any other type throws ClassCastException, which
            // the catch below rethrows.
            RecordList data = (RecordList) target;
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) unique;
            Session<ApiOptions> api = TelemetryClient.API;
            TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy) telemetryServiceClient.getServiceProxy();

            Parcel parcel = Parcel.obtain();

            parcel.writeInterfaceToken(telemetryServiceProxy.descriptor);

            int arg = TelemetryConstants.CODE;
            // Writes 0 for a missing payload, or 1 followed by the record contents, so the reader
            // can tell the two cases apart.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                RecordList someString = data;
                someString.writeToParcel(parcel, 0);
            }

            // One-way call, no reply parcel
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
                // service.
                telemetryServiceProxy.binder.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }

            // Reached only when transact returned without throwing.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable propagates
        // unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
