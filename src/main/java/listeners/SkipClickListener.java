package listeners;

import android.view.View;

import com.example.link.great.dialog.LinkGuideDialog;

/**
 * Clicks on the guide popup's skip: hands false to the popup's callback.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final LinkGuideDialog dialog;

    public SkipClickListener(LinkGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.resultCallback.invoke(dialog, false);
    }
}
