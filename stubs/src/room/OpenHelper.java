package room;

import android.database.Cursor;

import app.database.SqliteSupportDatabase;
import app.sqlite.SupportStatement;

import sqlite.SupportOpenHelper;

/**
 * Stand-in for Room's open helper: creates the tables of a generated database, recreates them on
 * a version change when the configuration allows it, and checks the schema identity on open.
 */
public final class OpenHelper extends SupportOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Callback callback;
    public final String identityHash;
    public final String legacyHash;

    /** The steps that the generated database implements. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /** Drops all tables. */
        public abstract void onDrop(SqliteSupportDatabase db);

        /** Creates all tables and stores the identity hash. */
        public abstract void onCreate(SqliteSupportDatabase db);

        /** Runs after the tables have been created. */
        public abstract void onConfigure();

        public abstract void onOpen(SqliteSupportDatabase db);

        public abstract void onPreMigrate(SqliteSupportDatabase db);

        public abstract void onPostMigrate(SqliteSupportDatabase db);

        public abstract ValidationResult onValidateSchema(SqliteSupportDatabase db);
    }

    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }

    public OpenHelper(DatabaseConfiguration configuration, Callback callback, String identityHash, String legacyHash) {
        super(callback.version);
        this.configuration = configuration;
        this.callback = callback;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqliteSupportDatabase db) {
        this.callback.onCreate(db);
        this.callback.onConfigure();
    }

    @Override
    public void onUpgrade(SqliteSupportDatabase db, int oldVersion, int newVersion) {
        // No migrations are declared: a version change is allowed only as a reset.
        if (this.configuration == null || !this.configuration.resetOnMismatch) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        this.callback.onDrop(db);
        this.callback.onCreate(db);
    }

    @Override
    public void onDowngrade(SqliteSupportDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SqliteSupportDatabase db) {
        checkIdentity(db);
        this.callback.onOpen(db);
    }

    private void checkIdentity(SqliteSupportDatabase db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String stored = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!this.identityHash.equals(stored) && !this.legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. The schema changed but"
                        + " the version number did not. Expected identity hash: " + this.identityHash
                        + ", found: " + stored);
            }
            return;
        }
        // A database without the identity table must already hold the expected schema.
        ValidationResult result = this.callback.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        this.callback.onPostMigrate(db);
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SupportStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(1, this.identityHash);
        statement.executeInsert();
    }
}
