package adbase;

import app.ads.AdInfo;

/** Receives the response info of the latest load. */
public interface AdEventTarget {
    void update(AdInfo adInfo);
}
