/*
 * Click listener for the link screen's back button that runs the activity's back-press action, the
 * same hook that the system back gesture reaches.
 */
package ads.display;

import android.view.View;

import com.example.link.great.ui.LinkActivity;

public final class LinkCloseClickListener implements View.OnClickListener {
    public final LinkActivity activity;

    public LinkCloseClickListener(LinkActivity linkActivity) {
        this.activity = linkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressedAction();
    }
}
