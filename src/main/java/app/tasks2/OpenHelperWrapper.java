package app.tasks2;

import app.db.SupportOpenHelper;

/**
 * An open helper that wraps another one.
 */
public interface OpenHelperWrapper {
    SupportOpenHelper getOpenHelper();
}
