package Ooooooo;

import android.database.Cursor;
import android.os.Looper;

import app.database.SqliteSupportDatabase;
import app.sqlite.SupportQuery;
import app.sqlite.SupportStatement;

import room.DatabaseConfiguration;

import sqlite.SupportOpenHelper;

/**
 * Stand-in for Room's RoomDatabase, the part that the generated DAO calls under obfuscated
 * names: the main-thread check and the transaction steps. app.tasks2.RoomDatabase adds the rest.
 */
public abstract class o0O000o0 {
    public DatabaseConfiguration configuration;
    public SupportOpenHelper openHelper;

    /** The writable database, opened on first use. */
    public final SqliteSupportDatabase getWritableDatabase() {
        return this.openHelper.getDatabase();
    }

    /** assertNotMainThread */
    public final void OooO0O0() {
        if (this.configuration.allowMainThread) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially"
                    + " lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public final void OooO0OO() {
        OooO0O0();
        SqliteSupportDatabase db = getWritableDatabase();
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    /** setTransactionSuccessful */
    public final void OooOOO() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public final void OooOO0() {
        getWritableDatabase().endTransaction();
    }

    public final Cursor query(SupportQuery query) {
        OooO0O0();
        return getWritableDatabase().rawQueryWithQuery(query);
    }

    public final SupportStatement compileStatement(String sql) {
        OooO0O0();
        return getWritableDatabase().compileStatement(sql);
    }
}
