/*
 * Implements the open-helper and wrapper interfaces, with a nested class implementing the database
 * interface; no member holds any state.
 */
package app.tasks2;

import app.db.SupportDatabase;
import app.db.SupportOpenHelper;

public final class SqliteDatabaseWrapper implements SupportOpenHelper, OpenHelperWrapper {

    public static final class StatementCloser implements SupportDatabase {
        @Override
        public final void close() {
            throw null;
        }
    }

    @Override
    public final SupportOpenHelper getOpenHelper() {
        // Returns null rather than this object or any wrapped helper.
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final SupportDatabase getDatabase() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }
}
