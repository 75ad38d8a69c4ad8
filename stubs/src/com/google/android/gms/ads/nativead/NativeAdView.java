package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.dn;

import ads.layout.NativeAdData;

/**
 * Plain stand-in of the ads SDK's native ad view: it holds the asset views, reports the ad's
 * impression once the view is on screen, and a click on an asset view as an ad click.
 */
public class NativeAdView extends FrameLayout {
    View iconView;
    View headlineView;
    View bodyView;
    MediaView mediaView;
    View callToActionView;
    NativeAdData nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public NativeAdData getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAdData ad) {
        nativeAd = ad;
        for (View view : new View[] {iconView, headlineView, bodyView, mediaView, callToActionView}) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (v.isEnabled() && nativeAd instanceof dn) {
                        ((dn) nativeAd).performClick();
                    }
                });
            }
        }
        if (isAttachedToWindow()) {
            recordImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordImpression();
    }

    void recordImpression() {
        if (nativeAd instanceof dn) {
            ((dn) nativeAd).recordImpression();
        }
    }
}
