package app.ads4;

import android.content.DialogInterface;
import android.content.Intent;

/** Shares the ad's debug information as plain text. */
public final class ShareDebugInfoListener implements DialogInterface.OnClickListener {
    public final DebugLinkRequest owner;
    public final String message;

    public ShareDebugInfoListener(DebugLinkRequest owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        owner.context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
