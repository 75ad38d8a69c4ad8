package listeners;

import android.view.View;

import com.example.link.great.dialog.LinkGuideDialog;

/**
 * Clicks on the guide popup's confirm: hands true to the popup's callback.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final LinkGuideDialog dialog;

    public ConfirmClickListener(LinkGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.resultCallback.invoke(dialog, true);
    }
}
