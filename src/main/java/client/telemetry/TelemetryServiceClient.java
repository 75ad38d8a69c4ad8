/*
 * Describes the telemetry service to the base GmsClient: the bind action, the interface
 * descriptor, the minimum version, the required features and an account requirement.
 * createServiceInterface wraps a bound binder in a TelemetryServiceProxy unless the binder already
 * holds one locally. buildExtras copies the API name from the ApiOptions into a Bundle only when a
 * name is set.
 */
package client.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;

import app.signin.ApiOptions;
import app.signin.ClientSettings;
import app.signin.GmsClient;

import common.internal.ApiConstants;

import common.Feature;

/**
 * Connection client of the telemetry service.
 */
public final class TelemetryServiceClient extends GmsClient {

    /**
     * Minimum Google Play services version required by this service.
     */
    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    /**
     * Creates the service interface for the given binder, reusing a local one when present.
     */
    @Override
    public final IInterface createServiceInterface(IBinder ibinder) {
        TelemetryServiceProxy proxyFactory;
        // A null binder yields null rather than a proxy.
        if (ibinder == null) {
            proxyFactory = null;
        } else {
            // queryLocalInterface returns the object attached for this descriptor when the service
            // is in the same process, so a local proxy is reused directly.
            IInterface localInterface = ibinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A local object of any other type is not reused; a new proxy wraps the binder
            // instead.
            proxyFactory = localInterface instanceof TelemetryServiceProxy
                    ? (TelemetryServiceProxy) localInterface
                    : new TelemetryServiceProxy(ibinder);
        }
        return proxyFactory;
    }

    /**
     * Action used for binding to the service.
     */
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ApiConstants.ALL_APIS;
    }

    /**
     * Interface descriptor of the service.
     */
    @Override
    public final String getServiceDescriptor() {
        // Matches the string TelemetryServiceProxy passes to BinderWrapper, which
        // ResponseDispatcher writes as the interface token.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    /**
     * Extras sent to the service; carries the API name when set.
     */
    @Override
    public final Bundle buildExtras() {
        ApiOptions apiOptions = this.apiOptions;
        // getClass throws NullPointerException if apiOptions is null, before the bundle is built.
        apiOptions.getClass();
        Bundle bundle = new Bundle();
        String AX = apiOptions.apiKey;
        // With ApiOptions.DEFAULT the key is null, so the returned bundle stays empty.
        if (AX != null) {
            bundle.putString("api", AX);
        }
        return bundle;
    }

    public TelemetryServiceClient(Context context, Looper looper,
                                  ClientSettings clientSettings, ApiOptions apiOptions,
                                  ProgressListener progressListener, ConnectionFailedListener failedListener) {

        super(context, looper, 270, clientSettings, progressListener, failedListener);
        this.apiOptions = apiOptions;
    }

    /**
     * Set once in the constructor and read by buildExtras.
     */
    public final ApiOptions apiOptions;
}
