/*
 * Final RelativeLayout subclass with only a protected no-argument constructor.
 */
package ads.layout;

import android.widget.RelativeLayout;

public final class PlaceholderLayout extends RelativeLayout {

    protected PlaceholderLayout() {
        super(null);
    }
}
