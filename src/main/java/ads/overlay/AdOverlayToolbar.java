package ads.overlay;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** The overlay's bar over the ad, holding its close button. */
public final class AdOverlayToolbar extends FrameLayout {
    public final ImageButton closeButton;

    public AdOverlayToolbar(Context context) {
        super(context);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription("Close");
        addView(closeButton);
    }
}
