package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.FullScreenAd;
import com.google.android.gms.internal.ads.nn;

import ads.wrapper.AdFrameImpl;

/**
 * Plain stand-in of the ads SDK's full-screen ad activity: it shows the ad that FullScreenAd.show
 * opened it for (a tappable ad area, id primary, and a close button, id closeButton) and reports
 * shown, impression, click and dismiss to that ad. Opened without an ad, it hands its lifecycle
 * to the overlay that the ad service makes for its intent (an ad's landing page).
 */
public final class AdActivity extends Activity {
    public static final String EXTRA_AD = "ad_id";

    FullScreenAd ad;
    boolean shown;
    nn overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().hasExtra(EXTRA_AD)) {
            overlay = (nn) new ClientApi().createNativeAdViewDelegate(new AdFrameImpl<>(this));
            overlay.o000oo0o(savedInstanceState);
            return;
        }
        ad = FullScreenAd.find(getIntent().getIntExtra(EXTRA_AD, -1));
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView content = new TextView(this);
        content.setText("Test ad: " + ad.format + "\n" + ad.adUnitId);
        content.setTextColor(Color.WHITE);
        content.setGravity(Gravity.CENTER);
        content.setId(android.R.id.primary);
        content.setOnClickListener(v -> ad.onClicked(this));
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setId(android.R.id.closeButton);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (overlay != null) {
            overlay.OooO0o();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (overlay != null) {
            overlay.OooOOO();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (overlay != null) {
            overlay.OooOOOo();
        }
        if (ad != null && !shown) {
            shown = true;
            ad.onShown();
        }
    }

    // Closing the ad reports the dismissal as the ad goes away, before the screen below comes back.
    @Override
    protected void onPause() {
        if (overlay != null) {
            overlay.OooOO0o();
        }
        super.onPause();
        if (ad != null && isFinishing()) {
            ad.onDismissed();
            ad = null;
        }
    }

    @Override
    protected void onStop() {
        if (overlay != null) {
            overlay.OooOOO0();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (overlay != null) {
            overlay.OooOoOO();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (overlay == null || !overlay.OooOo()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (overlay != null) {
            overlay.o00Oo0(outState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (overlay != null) {
            overlay.o00OoOO0(requestCode, resultCode, data);
        }
    }
}
