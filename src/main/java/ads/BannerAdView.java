/*
 * Hosts a banner ad and sizes itself around it. onMeasure measures the first child, or uses the
 * configured banner size when there is no visible child. onLayout then centers that child using
 * the measured size, so it relies on onMeasure having run first.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.st;

import app.ads2.AdCallbacks;
import app.ads2.BaseAdView;
import adsupport.BannerSize;

public final class BannerAdView extends BaseAdView {
    public String getAdUnitId() {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    public BannerSize getAdSize() {
        throw null;
    }

    public void setAdSize(BannerSize size) {
        throw null;
    }

    public AdCallbacks getAdListener() {
        throw null;
    }

    public void setAdListener(AdCallbacks adListener) {
        throw null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first child is placed, centered in this view's own bounds. For example, with a
        // width of 400 and a child 320 wide, the child goes from 40 to 360.
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (r - l - w) / 2;
            int top = (b - t - h) / 2;
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;

        View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            // If getAdSize throws a NullPointerException, size stays null and both dimensions fall
            // back to zero before the minimums are applied.
            BannerSize size = null;
            try {
                size = this.getAdSize();
            } catch (NullPointerException e) {
                st.OooO0oO(6);
            }
            if (size != null) {
                Context context = this.getContext();
                width = size.getWidthInPixels(context);
                height = size.getHeightInPixels(context);
            }
        }

        // The desired size is raised to the suggested minimum, and then resolveSize applies the
        // parent's spec. For example, a desired 320 under AT_MOST 300 gives 300, and under EXACTLY
        // 500 it gives 500.
        width = Math.max(width, this.getSuggestedMinimumWidth());
        height = Math.max(height, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(
                View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec));
    }

    protected BannerAdView() {
        super(null);
    }
}
