/*
 * Stand-in for the platform-services app that the clients bind to (no such app on this host): binding an action
 * hands back the in-process binder of the stand-in service behind it, as bindService would after the connection.
 * The app-set, telemetry, sign-in and measurement actions answer with the service broker, which hands out those services;
 * the measurement service is the project's own (app.flags), as the platform would run it.
 */
package platform;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.flags.MeasurementServiceImpl;
import app.flags.ServiceContext;

public final class PlatformServices {
    /** The version the stand-in services app reports. */
    public static final int VERSION = 243000000;

    private PlatformServices() {
    }

    /** The binder of the service that the intent's action names, or null when there is none. */
    public static IBinder bind(Context context, Intent intent) {
        String action = intent.getAction();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if ("com.google.android.gms.ads.identifier.service.START".equals(action)) {
            return new AdvertisingIdService(app);
        }
        if ("com.google.android.gms.appset.service.START".equals(action)) {
            return new ServiceBroker(new AppSetService(app));
        }
        if ("com.google.android.gms.common.telemetry.service.START".equals(action)) {
            return new ServiceBroker(TelemetryService.INSTANCE);
        }
        if ("com.google.android.gms.signin.service.START".equals(action)) {
            return new ServiceBroker(new SignInService());
        }
        if ("com.google.android.gms.measurement.START".equals(action)) {
            return new ServiceBroker(new MeasurementServiceImpl(ServiceContext.getInstance(app)));
        }
        return null;
    }
}
