package app.ads;

import android.os.IInterface;

/** Listener told when the ad inspector closes (IOnAdInspectorClosedListener); the error is null on success. */
public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(ResponseInfoParcel error);
}
