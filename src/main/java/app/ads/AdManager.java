package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.x5;

import ads.wrapper.IObjectWrapper;

/**
 * An ad manager of the ads client (IAdManager): it loads one ad of its unit and shows it. The
 * calls carry the transaction codes of AdManagerProxy (in brackets).
 */
public interface AdManager extends IInterface {
    /** [1] The ad's frame. */
    IObjectWrapper getAdFrame();

    /** [2] */
    void pause() throws RemoteException;

    /** [4] Starts loading; false when the request was refused. */
    boolean loadAd(ParcelableAdRequest request);

    /** [5] */
    void destroy() throws RemoteException;

    /** [6] */
    void resume() throws RemoteException;

    /** [7] */
    void setAdListener(AdListener listener);

    /** [8] */
    void setAppEventListener(AppEventListener listener);

    /** [12] */
    AdRequestParcel getAdSize();

    /** [13] */
    void setAdSize(AdRequestParcel size);

    /** [20] */
    void setSimpleCallback(AdSimpleCallback callback);

    /** [22] */
    void setManualImpressionsEnabled(boolean enabled);

    /** [26] */
    VideoController getVideoController();

    /** [29] */
    void setAdInspectorListener(AdInspectorListener listener);

    /** [31] */
    String getAdapterClassName();

    /** [34] */
    void setImmersiveMode(boolean enabled);

    /** [39] The orientation of the ad's video. */
    void setVideoController(AdVideoController controller);

    /** [40] Receives the load result. */
    void setAppOpenCallback(x5 callback) throws android.os.RemoteException;

    /** [41] */
    ResponseInfo getResponseInfo();

    /** [42] Receives the ad's paid events. */
    void setOnPaidEventListener(OnPaidEventListener listener);

    /** [43] */
    void loadAdWithCallback(ParcelableAdRequest request, AdEventCallback callback);

    /** [44] */
    void setAdView(IObjectWrapper view);

    /** [45] */
    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
