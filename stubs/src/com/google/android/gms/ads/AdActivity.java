package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.FullScreenAd;

/**
 * Plain stand-in of the ads SDK's full-screen ad activity: it shows the ad that FullScreenAd.show
 * opened it for (a tappable ad area, id primary, and a close button, id closeButton) and reports
 * shown, impression, click and dismiss to that ad.
 */
public final class AdActivity extends Activity {
    public static final String EXTRA_AD = "ad_id";

    FullScreenAd ad;
    boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        content.setOnClickListener(v -> ad.onClicked());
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
    protected void onResume() {
        super.onResume();
        if (ad != null && !shown) {
            shown = true;
            ad.onShown();
        }
    }

    // Closing the ad reports the dismissal as the ad goes away, before the screen below comes back.
    @Override
    protected void onPause() {
        super.onPause();
        if (ad != null && isFinishing()) {
            ad.onDismissed();
            ad = null;
        }
    }
}
