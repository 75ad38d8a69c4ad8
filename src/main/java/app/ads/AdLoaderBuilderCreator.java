/*
 * Turns the binder that RemoteCreator obtains for the named implementation class into an
 * AdLoaderBuilderCreatorProxy, or null when no binder comes back.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class AdLoaderBuilderCreator extends RemoteCreator {
    public AdLoaderBuilderCreator() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object OooO00o(IBinder iBinder) {
        AdLoaderBuilderCreatorProxy adLoaderBuilderProxy;
        if (iBinder == null) {
            adLoaderBuilderProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            // A same-process object already of the proxy type is reused as is; any other local
            // result, including null, gets the binder wrapped in a new proxy.
            adLoaderBuilderProxy = queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
        }
        return adLoaderBuilderProxy;
    }
}
