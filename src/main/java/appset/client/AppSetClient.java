/*
 * Asks the app set service for an ID and returns it as a Task. The static API session is built
 * once with AppSetClientFactory, which creates the AppSetServiceClient connection. getAppSetId
 * checks service availability first, then either queues a registered call through doCall or
 * returns a task that has already failed.
 */
package appset.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import api.BaseApiClient;
import api.Session;
import api.StatusException;

import appsetid.AppSetFeatures;
import appsetid.AppSetIdClient;
import appsetid.AppSetIdInfo;

import common.ApiAvailability;
import common.Feature;

import app.services.connection.RegisteredMethod;
import app.services.connection.RequestHolder;

import dispatch.IndexedCall;

import app.tasks.Task;
import tasks.Tasks;

public final class AppSetClient extends BaseApiClient<Session.SessionListener.NoOptions> implements AppSetIdClient {
    public static final Session<Session.SessionListener.NoOptions> API;
    public final Context context;
    public final ApiAvailability availability;

    static {
        Session.ClientKey clientKey = new Session.ClientKey<>();
        AppSetClientFactory appSetClientFactory = new AppSetClientFactory();
        API = new Session<>("AppSet.API", appSetClientFactory, clientKey);
    }

    public AppSetClient(Context context, ApiAvailability apiAvailability) {
        super(context, API, Session.SessionListener.NO_OPTIONS, BaseApiClient.Settings.DEFAULTS);
        this.context = context;
        this.availability = apiAvailability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetId() {
        Task task;
        // A result of 0 from checkAvailability means available; the version argument equals
        // AppSetServiceClient.getMinApkVersion, so both checks demand the same service level.
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            RegisteredMethod.Builder builder = new RegisteredMethod.Builder<>();
            builder.features = new Feature[]{AppSetFeatures.APP_SET_ID_FEATURE};
            builder.runner = new IndexedCall(9, this);
            builder.autoResolve = false;
            builder.featureId = 27601;
            task = doCall(0, new RequestHolder(builder, builder.features, builder.autoResolve, builder.featureId));
        } else {
            // Status 17 is one of the codes AppSetIdResultHandler turns into the stored ID, so an
            // unavailable service still yields a result through AppSetManager.
            task = Tasks.forException(new StatusException(new Status(null, 17)));
        }
        return task;
    }
}
