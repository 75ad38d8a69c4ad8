package callbacks;

import com.example.link.great.app.App;
import com.google.android.gms.internal.ads.e50;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Runs when the remote config fetch and activation are done (or failed), and stores the PlanB
 * switch that App reads from its preferences at the next start.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final App app;

    public RemoteConfigCompleteListener(App app) {
        this.app = app;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        this.app.putBoolean("isPlanBEnable", e50.OooOO0O().OooO00o("isPlanBEnable"));
    }
}
