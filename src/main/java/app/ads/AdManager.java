package app.ads;

import android.app.Activity;
import android.os.IInterface;

import com.google.android.gms.internal.ads.x5;

import adevents.FullScreenAdCallback;
import revenue.PaidEventListener;

/**
 * An ad manager of the ads client (IAdManager): it loads one full-screen ad of its unit and shows
 * it. It is used in process only.
 */
public interface AdManager extends IInterface {
    String getAdUnitId();

    /** Receives the load result. */
    void setAppOpenCallback(x5 callback);

    void loadAd(ParcelableAdRequest request);

    void setFullScreenCallback(FullScreenAdCallback callback);

    void setPaidEventListener(PaidEventListener listener);

    void show(Activity activity);
}
