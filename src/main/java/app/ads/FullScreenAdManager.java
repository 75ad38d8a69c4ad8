package app.ads;

import android.app.Activity;

import adevents.FullScreenAdCallback;
/** A loaded full-screen ad as the app holds it in process: its unit, its listeners, show. */
public interface FullScreenAdManager extends AdManager {
    String getAdUnitId();

    void setFullScreenCallback(FullScreenAdCallback callback);

    void show(Activity activity);
}
