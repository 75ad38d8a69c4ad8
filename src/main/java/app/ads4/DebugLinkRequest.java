package app.ads4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.zm0;

/**
 * The debug menu of an ad: its context, the ad's debug signals and the ids the device links are
 * made for. State 4 asks for the menu; a choice goes to DebugDialogClickListener.
 */
public final class DebugLinkRequest {
    public final Context context;
    public final zm0 manager = new zm0();
    public String debugInfo;
    public String adUnitId;
    public String linkToken;
    public String appId;
    public String sessionId;
    public String signalData;
    public int state;

    public DebugLinkRequest(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.appId = adUnitId;
    }

    public void handleState() {
        if (state != 4) {
            return;
        }
        state = 0;
        if (!(context instanceof Activity)) {
            st.OooO0Oo("Can not create dialog without Activity Context");
            return;
        }
        String[] items = {"Ad Information", "Creative Preview", "Troubleshooting", "Creative Preview Link", "Troubleshooting Link"};
        AlertDialog.Builder builder = AdUtil.createDialogBuilder(context);
        builder.setTitle("Select a debug mode");
        builder.setItems(items, new DebugDialogClickListener(this, 0, 1, 2, 3, 4));
        builder.create().show();
    }
}
