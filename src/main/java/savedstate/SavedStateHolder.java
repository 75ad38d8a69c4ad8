package savedstate;

import state.StateSaver;

/**
 * Holds the saver that writes a component's state.
 */
public final class SavedStateHolder {
    public final StateSaver delegate;

    public SavedStateHolder(StateSaver delegate) {
        this.delegate = delegate;
    }
}
