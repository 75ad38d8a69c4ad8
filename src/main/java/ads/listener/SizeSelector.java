/*
 * For one group of formats, OooO0O0 builds a list of mi2 entries, each flagged by whether that
 * format's pixel area fits a limit. The limit is the smallest area among formats covering at least
 * 98 percent of the viewport-fitted size. There is no limit when either viewport dimension is
 * Integer.MAX_VALUE. OooO0o0 instead forwards a stored origin and Throwable to an eb1 listener.
 */
package ads.listener;

import android.graphics.Point;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.ci2;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.ii2;
import com.google.android.gms.internal.ads.mi2;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.oO0OO0O;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.w90;

public final class SizeSelector implements Tagged, ab0, ii2 {
    /**
     * Holds a ci2 and an int[] for OooO0O0, or a ta1 and a Throwable for OooO0o0.
     */
    public final Object config;
    public final Object sizes;

    public SizeSelector(final Object dspUnit, final Object requestUnit) {
        this.config = dspUnit;
        this.sizes = requestUnit;
    }

    @Override
    public final ql1 OooO0O0(final int groupIndex, final w90 group, final int[] support) {
        final ci2 parameters = (ci2) this.config;
        final int[] mixedSupport = (int[]) this.sizes;
        final pl1 ordering = ni2.OooOO0;
        final int mixedValue = mixedSupport[groupIndex];
        final int viewportWidth = parameters.OooO00o;
        int maxPixels;
        // Integer.MAX_VALUE in either viewport dimension means unbounded, so every format counts
        // as within the limit.
        if (viewportWidth != Integer.MAX_VALUE) {
            final int viewportHeight = parameters.OooO0O0;
            if (viewportHeight != Integer.MAX_VALUE) {
                int min = Integer.MAX_VALUE;
                // Every format of the group is examined.
                for (int i = 0; i < group.OooO0OO.length; ++i) {
                    final oO0OO0O format = group.OooO0OO[i];
                    final int width = format.OooOOOo;
                    if (width > 0) {
                        final int height = format.OooOOo0;
                        if (height > 0) {
                            int targetHeight;
                            int targetWidth;
                            // When OooO0OO is set and the format's orientation differs from the
                            // viewport's, the viewport is swapped; e.g. a 1080x1920 format against
                            // 1280x720 targets 720 wide and 1280 high.
                            if (parameters.OooO0OO && (width > height) != (viewportWidth > viewportHeight)) {
                                targetHeight = viewportWidth;
                                targetWidth = viewportHeight;
                            }
                            else {
                                targetWidth = viewportWidth;
                                targetHeight = viewportHeight;
                            }
                            final int widthProduct = width * targetHeight;
                            final int heightProduct = height * targetWidth;
                            Point point;
                            // Pins the limiting side and rounds the other up with (a + b - 1) / b;
                            // e.g. 1920x1080 in 1280x720 gives 1382400 for both products and a
                            // point of 1280x720.
                            if (widthProduct >= heightProduct) {
                                point = new Point(targetWidth, (heightProduct + width - 1) / width);
                            }
                            else {
                                point = new Point((widthProduct + height - 1) / height, targetHeight);
                            }
                            final int formatWidth = format.OooOOOo;
                            final int pixels = formatWidth * height;
                            // The smallest qualifying area wins; against 1280x720, 1920x1080
                            // (2073600) qualifies, while 640x360 fails because 640 is below 1254.
                            if (formatWidth >= (int)(point.x * 0.98f) && height >= (int)(point.y * 0.98f) && pixels < min) {
                                min = pixels;
                            }
                        }
                    }
                }
                // If no format qualifies, min stays Integer.MAX_VALUE, so the limit is lifted.
                maxPixels = min;
            }
            else {
                maxPixels = Integer.MAX_VALUE;
            }
        }
        else {
            maxPixels = Integer.MAX_VALUE;
        }
        final ok1 builder = new ok1();
        for (int j = 0; j < group.OooO0OO.length; ++j) {
            final oO0OO0O format = group.OooO0OO[j];
            final int width = format.OooOOOo;
            int pixels;
            // A -1 dimension marks the area unknown, and that format is within the limit only when
            // no limit applies.
            if (width != -1 && format.OooOOo0 != -1) {
                pixels = width * format.OooOOo0;
            }
            else {
                pixels = -1;
            }
            final boolean withinLimit = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            final int formatSupport = support[j];
            builder.OooOOo(new mi2(groupIndex, group, j, parameters, formatSupport, withinLimit));
        }
        return builder.OooOo0();
    }
    
    @Override
    public final void OooO0o0(final Object listener) {
        // The listener must be an eb1; it receives the origin's OooOo0 as a bb1, its OooOo0O and
        // the stored Throwable.
        final ta1 origin = (ta1) this.config;
        final Throwable error = (Throwable) this.sizes;
        ((eb1) listener).OooO0O0((bb1) origin.OooOo0, origin.OooOo0O, error);
    }
}
