/*
 * Stand-in for the platform's advertising-id client (play-services, not served): it binds the advertising-id
 * service of the platform stand-in (platform.PlatformServices) and reads the id and the limit-ad-tracking flag
 * through the code's own proxy (ads.identifier.AdvertisingIdServiceProxy); app.adid.AdIdWaiter closes a client
 * that is not done in time.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

import ads.identifier.AdvertisingIdInterface;
import ads.identifier.AdvertisingIdServiceProxy;
import app.adid.AdIdWaiter;
import platform.PlatformServices;

public final class AdvertisingIdClient {
    public final Context context;
    public AdvertisingIdInterface service;

    private AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public static Info getAdvertisingIdInfo(Context context) {
        AdvertisingIdClient client = new AdvertisingIdClient(context);
        AdIdWaiter waiter = new AdIdWaiter(client, 30000);
        try {
            client.start();
            return client.getInfo();
        } catch (IOException | RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            waiter.latch.countDown();
            client.OooO0O0();
        }
    }

    synchronized void start() throws IOException {
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        IBinder binder = PlatformServices.bind(context, intent);
        if (binder == null) {
            throw new IOException("Connection failure");
        }
        service = new AdvertisingIdServiceProxy(binder);
    }

    synchronized Info getInfo() throws IOException, RemoteException {
        if (service == null) {
            throw new IOException("AdvertisingIdClient is not connected.");
        }
        return new Info(service.getId(), service.isLimitAdTrackingEnabled());
    }

    /** Ends the connection. */
    public synchronized void OooO0O0() {
        service = null;
    }

    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
