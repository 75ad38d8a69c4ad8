/*
 * Lets any view act as a native ad's call-to-action by replaying a click on it as performClick on
 * the CTA view registered on the NativeAdView.
 */
package advertising;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeCtaClickListener implements View.OnClickListener {
    public final NativeAdView adView;

    // 将点击转发给原生广告的 CTA 视图
    public NativeCtaClickListener(NativeAdView nativeAdView) {
        this.adView = nativeAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View callToActionView = this.adView.getCallToActionView();
        // Nothing happens when no CTA view is registered.
        if (callToActionView != null) {
            callToActionView.performClick();
        }
    }
}
