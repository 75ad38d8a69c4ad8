/*
 * Stands in for the ad loader: it reports no adapter name, no response info and not loading. Both
 * load methods log a message and post a ServiceTaskRunnable of kind 0 holding this adapter.
 */
package app.ads;

import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.st;

public final class MissingPlayServicesAdapter extends AdLoaderStub {

    public final EmptyAdManager host;

    public MissingPlayServicesAdapter(EmptyAdManager host) {
        this.host = host;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(ParcelableAdRequest listener) {
        // Delegates with a count of 1 so both load paths share one behaviour.
        loadAdWithRequestCode(listener, 1);
    }

    @Override
    public final void loadAdWithRequestCode(ParcelableAdRequest listener, int count) {
        st.OooO0OO("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The request and count are not read; the follow-up is handed to post instead of being run
        // inside the load call.
        ot.OooO0O0.post(new ServiceTaskRunnable(0, this));
    }
}
