package app.ads4;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Bitmaps kept for the ad overlays, by key (ads/overlay/BlurBackgroundTask draws one behind its overlay). */
public final class BitmapCache {
    public final Map<Integer, Bitmap> map = new ConcurrentHashMap<>();
}
