package app.ads4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.internal.ads.st;

/** A debug-menu message; with a support link it offers the help page too. */
public final class SupportDialog implements Runnable {
    public final Context context;
    public final String message;
    public final boolean withSupportLink;

    public SupportDialog(Context context, String message, boolean withSupportLink) {
        this.context = context;
        this.message = message;
        this.withSupportLink = withSupportLink;
    }

    @Override
    public final void run() {
        // Outside an activity the message is only logged.
        st.OooO0O0(message);
        if (!(context instanceof Activity)) {
            return;
        }
        AlertDialog.Builder builder = AdUtil.createDialogBuilder(context);
        builder.setMessage(message);
        builder.setPositiveButton("OK", CloseDialogListener.INSTANCE);
        if (withSupportLink) {
            builder.setNeutralButton("Help", new SupportLinkClickListener(this));
        }
        builder.create().show();
    }
}
