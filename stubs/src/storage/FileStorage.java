package storage;

import java.io.File;

/**
 * Stand-in for another SDK's model store, which downloads the rules file of its event
 * prediction; no model is downloaded here, so there is no file (null).
 */
public final class FileStorage {
    private FileStorage() {
    }

    public static File getCacheFile() {
        return null;
    }
}
