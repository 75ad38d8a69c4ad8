/*
 * Binder connection to the app set service, created by AppSetClientFactory. It supplies the start
 * action, service descriptor, feature list and minimum version the GmsClient base is configured
 * with, and createServiceInterface wraps the service's binder.
 */
package appset.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import appsetid.AppSetFeatures;

import common.Feature;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;

import app.signin.ClientSettings;
import app.signin.GmsClient;

public final class AppSetServiceClient extends GmsClient {
    public AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings, ProgressListener progressListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 300, clientSettings, progressListener, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // The same value gates AppSetClient.getAppSetId through its availability check.
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AppSetServiceProxy iAppSetService;
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local interface registered under the descriptor is reused when it is already an
        // AppSetServiceProxy; otherwise, as with a binder from another process, a new proxy wraps
        // the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            iAppSetService = (AppSetServiceProxy) queryLocalInterface;
        } else {
            iAppSetService = new AppSetServiceProxy(iBinder);
        }
        return iAppSetService;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL_FEATURES;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
