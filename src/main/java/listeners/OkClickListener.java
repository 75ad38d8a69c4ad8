package listeners;

import android.view.View;

import com.example.link.great.dialog.LinkCancelConfirmDialog;

/**
 * Clicks on the cancel-confirm popup's ok: hands true to the popup's callback.
 */
public final class OkClickListener implements View.OnClickListener {
    public final LinkCancelConfirmDialog dialog;

    public OkClickListener(LinkCancelConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.callback.invoke(dialog, true);
    }
}
