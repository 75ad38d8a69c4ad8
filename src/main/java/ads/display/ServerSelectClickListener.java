/*
 * While the home activity is ready, a tap builds an intent for the servers screen and passes it to
 * the activity's notificationPermissionLauncher.
 */
package ads.display;

import android.content.Intent;
import android.view.View;

import com.example.link.great.ui.HomeActivity;
import com.example.link.great.ui.ServersActivity;

import runtime.Checks;

public final class ServerSelectClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ServerSelectClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean readyToLink = HomeActivity.readyToLink;
        HomeActivity this_run = this.activity;
        Checks.checkNotNullParameter("this$0", this_run);
        // Taps made before the ready flag is set do nothing.
        if (HomeActivity.readyToLink) {
            Intent intent = new Intent(this_run.getSelf(), ServersActivity.class);
            this_run.notificationPermissionLauncher.OooO0o(intent);
        }
    }
}
