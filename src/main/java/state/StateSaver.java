package state;

import android.os.Bundle;

/**
 * Writes its state into the given bundle.
 */
public interface StateSaver {
    void saveState(Bundle bundle);
}
