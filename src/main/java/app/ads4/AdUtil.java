package app.ads4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.st;

import java.util.HashMap;

/** Helpers of the debug menu: query values, dialog builders and opening a link. */
public final class AdUtil {
    /** The query's values by name; a name that stands twice keeps its first value. */
    public static HashMap<String, String> parseQueryParameters(Uri uri) {
        HashMap<String, String> values = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            values.put(name, uri.getQueryParameter(name));
        }
        return values;
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** Opens the link in the app that shows it; outside an activity it starts a new task. */
    public static void openUri(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            st.OooO0o("No app can open " + uri, e);
        }
    }
}
