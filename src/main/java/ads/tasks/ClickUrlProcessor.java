package ads.tasks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.z1;

/** Adds the ad's click signals (the "ms" parameter) to a click URL; given with the ad by the SDK. */
public interface ClickUrlProcessor {
    Uri appendSignals(Uri uri, Context context, View view, Activity activity) throws z1;
}
