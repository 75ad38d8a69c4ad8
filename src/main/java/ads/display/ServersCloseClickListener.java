/*
 * Click listener for a close control on the servers screen. A tap runs the screen's back-press
 * action, matching what the system back gesture does through the base activity.
 */
package ads.display;

import android.view.View;

import com.example.link.great.ui.ServersActivity;

public final class ServersCloseClickListener implements View.OnClickListener {
    public final ServersActivity activity;

    public ServersCloseClickListener(ServersActivity serversActivity) {
        this.activity = serversActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressedAction();
    }
}
