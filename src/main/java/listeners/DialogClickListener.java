package listeners;

import android.view.View;

import com.example.link.great.dialog.LinkCancelConfirmDialog;

/**
 * Clicks on the cancel-confirm popup: button 0 (cancel) hands false to the popup's callback, any other true.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int button;
    public final LinkCancelConfirmDialog dialog;

    public DialogClickListener(int button, LinkCancelConfirmDialog dialog) {
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.callback.invoke(dialog, button != 0);
    }
}
