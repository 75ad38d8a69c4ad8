package view;

import android.view.View;

/**
 * Binds a view to the one who controls it.
 */
public final class ViewController {
    /**
     * Told which view to work on, and when to let it go.
     */
    public interface Listener {
        void bindView(View view);

        void reset();
    }
}
