package client.telemetry;

import android.os.Handler;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.oOO0;
import com.google.android.gms.internal.ads.oOO0O000;
import com.google.android.gms.internal.ads.oOO0Oo00;
import com.google.android.gms.internal.ads.oOOO00;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wi1;

import java.util.concurrent.Executor;

import ads.tasks.DispatchTask;

import app.services.connection.ResultListener;

import app.signin.ApiOptions;
import app.signin.RecordList;

import app.tasks.TaskCompletionSource;

import common.internal.TelemetryConstants;

import api.Session;

/**
 * Wraps one object and uses it, depending on the caller, as a response executor,
 * a telemetry payload or an ads value.
 */
public final class ResponseDispatcher implements ResultListener, ab0, wi1 {

    /**
     * Its type depends on the constructor and the caller. Each method casts it to the type it
     * expects, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public ResponseDispatcher(Object target) {
        this.target = target;
    }

    public final void postResponse(oOO0Oo00 request, oOOO00 response, DispatchTask changeMakeTask) {
        // The flag is set under the request's own lock before anything is posted.
        synchronized (request.OooOoO0) {
            request.OooOoo = true;
        }

        request.OooO0oO("post-response");

        // Valid only for the Handler constructor, which wraps the handler in oOO0; the response
        // then runs later on that handler's thread.
        Executor AX = (Executor) this.target;
        oOO0O000 AY = new oOO0O000(request, response, changeMakeTask);
        Handler BA = ((oOO0) AX).OooOo0;
        BA.post(AY);
    }

    /**
     * Sends the wrapped payload to the telemetry service and completes the task.
     */
    @Override
    public final void sendTelemetry(Session.Client unique, TaskCompletionSource taskCompletionSource) {
        try {
            RecordList data = (RecordList) target;
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) unique;
            Session<ApiOptions> api = TelemetryClient.API;
            TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy) telemetryServiceClient.getServiceProxy();

            Parcel parcel = Parcel.obtain();

            parcel.writeInterfaceToken(telemetryServiceProxy.descriptor);

            int arg = TelemetryConstants.CODE;
            // 0 marks a missing payload; 1 is followed by the list's own encoding.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                RecordList someString = data;
                someString.writeToParcel(parcel, 0);
            }

            // One-way call, no reply parcel
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait for the service and no
                // reply parcel is needed.
                telemetryServiceProxy.binder.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally, so a failed transact still returns the parcel to the pool.
                parcel.recycle();
            }

            // Completes once the call is sent; this does not show whether the service handled it.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, propagates unchecked to the caller and
            // leaves the task unset.
            throw sneakyThrow(thrown);
        }
    }

    public ResponseDispatcher(Handler client) {
        this.target = new oOO0(client);
    }

    @Override
    public final Object OooO00o_6() {
        aa2 AA = (aa2) target;
        return AA;
    }

    @Override
    public final void OooO0o0(Object value) {
        w81 AX = (w81) target;
        ia0 AY = (ia0) value;
        AY.OooooO0(AX);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
