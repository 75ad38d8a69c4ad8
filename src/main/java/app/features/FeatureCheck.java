package app.features;

/**
 * The check of whether another SDK's feature is on.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    /** Hears the answer. */
    public interface Callback {
        void onChecked(boolean enabled);
    }
}
