package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.SqliteSupportDatabase;

import sqlite.OpenHelper;
import sqlite.SupportOpenHelper;

/**
 * Stand-in for androidx.sqlite's framework open helper: Android's SQLiteOpenHelper whose steps
 * go to the support callback with the database wrapped as app.database.SqliteSupportDatabase.
 */
public final class FrameworkOpenHelper implements OpenHelper {
    public final Helper helper;

    public FrameworkOpenHelper(Context context, String name, SupportOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new Helper(context, name, callback);
    }

    @Override
    public SqliteSupportDatabase getDatabase() {
        synchronized (this.helper) {
            return this.helper.wrap(this.helper.getWritableDatabase());
        }
    }

    public static final class Helper extends SQLiteOpenHelper {
        public final SupportOpenHelper.Callback callback;
        public SqliteSupportDatabase wrapped;

        public Helper(Context context, String name, SupportOpenHelper.Callback callback) {
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        /** One wrapper for each opened SQLiteDatabase. */
        public SqliteSupportDatabase wrap(SQLiteDatabase db) {
            if (this.wrapped == null || this.wrapped.database != db) {
                this.wrapped = new SqliteSupportDatabase(db);
            }
            return this.wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            this.callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            this.callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            this.callback.onOpen(wrap(db));
        }
    }
}
