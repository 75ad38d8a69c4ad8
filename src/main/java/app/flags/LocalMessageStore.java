/*
 * Keeps a local SQLite table of typed binary messages, through a helper that supplies the writable
 * database. Inserts cap the table at 100000 rows by first dropping the oldest rowids, a delete
 * removes rows of type 3, and a reset empties the table. Insert and delete retry up to five times
 * while the database is locked. A full disk, another SQLite error or a missing database sets a
 * flag, and after that both return early.
 */
package app.flags;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import java.io.File;

public final class LocalMessageStore extends TrackerBase {
    /**
     * Supplies the writable database; it is built with this store and the app context from the
     * shared holder.
     */
    public final LocalDbHelper dbHelper;
    /**
     * Set after an unrecoverable open or write failure; while true, openDatabase returns null and
     * inserts and deletes stop at once.
     */
    public boolean databaseDisabled;

    public LocalMessageStore(AdLogger healthMetrics) {
        super(healthMetrics);
        dbHelper = new LocalDbHelper(this, this.taskHolder.context);
    }

    /**
     * Returns false and does no setup work of its own.
     */
    @Override
    public final boolean performInitialization() {
        return false;
    }

    /**
     * Removes every row of type 3. Does nothing if the database file does not exist yet, so this
     * call does not create it.
     */
    public final void deleteAppLaunchBreaks() {
        checkInitialized();
        if (databaseDisabled) {
            return;
        }
        Context appContext = this.taskHolder.context;
        File database = appContext.getDatabasePath("google_app_measurement_local.db");
        if(!database.exists()) {
            return;
        }
        // Retries while the database is locked, waiting a little longer each time.
        long timeout = 5;
        // Sleeps are 5, 25, 45, 65 and 85 ms on successive lock failures; after the fifth the loop
        // ends and only a warning is logged.
        for(int i = 0; i < 5; i++) {
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (db == null) {
                    databaseDisabled = true;
                    return;
                }
                db.beginTransaction();
                db.delete("messages", "type == ?", new String[] {Integer.toString(3)});
                db.setTransactionSuccessful();
                // Ending the transaction after marking it successful commits the delete.
                db.endTransaction();
                return;
            } catch (SQLiteFullException e) {
                EventLogger eventLogger = this.taskHolder.eventLogger;
                AdLogger.requireInitialized(eventLogger);
                eventLogger.errorChannel.logValue("Error deleting app launch break from local database", e);
                databaseDisabled = true;
                return;
            } catch (SQLiteDatabaseLockedException e) {
                // A lock is treated as passing: no flag is set, and the next attempt opens a fresh
                // connection because finally closed this one.
                SystemClock.sleep(timeout);
                timeout += 20;
            } catch (SQLiteException e) {
                // Ending without setTransactionSuccessful rolls back any half-done delete before
                // finally closes the connection.
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
                EventLogger eventLogger = this.taskHolder.eventLogger;
                AdLogger.requireInitialized(eventLogger);
                eventLogger.errorChannel.logValue("Error deleting app launch break from local database", e);
                databaseDisabled = true;
                return;
            } finally {
                // Runs on every exit path, including the early returns, so each attempt closes its
                // own connection.
                if (db != null) {
                    db.close();
                }
            }
        }
        EventLogger eventLogger = this.taskHolder.eventLogger;
        AdLogger.requireInitialized(eventLogger);
        eventLogger.warnChannel.log("Error deleting app launch break from local database in reasonable time");
    }

    /**
     * Deletes all rows and logs the count only when at least one row went. It does not check the
     * disabled flag itself but gets null from openDatabase when disabled, and a failure here is
     * logged without disabling the store.
     */
    public final void resetLocalData() {
        AdLogger healthMetrics = this.taskHolder;
        checkInitialized();
        SQLiteDatabase db = null;
        try {
            db = openDatabase();
            if (db == null) {
                return;
            }
            int result = db.delete("messages", null, null) + 0;
            if (result <= 0) return;
            AdLogger.requireInitialized(healthMetrics.eventLogger);
            healthMetrics.eventLogger.verboseChannel.logValue("Reset local analytics data. records", result);
        } catch (SQLiteException e) {
            AdLogger.requireInitialized(healthMetrics.eventLogger);
            healthMetrics.eventLogger.errorChannel.logValue("Error resetting local analytics data. error", e);
        }
    }

    /**
     * Appends one row with the given type and bytes. Returns true once committed, and false if the
     * store is disabled or no attempt succeeds.
     */
    public final boolean insertMessage(int type, byte[] entry) {
        checkInitialized();
        if (databaseDisabled) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("type", Integer.valueOf(type));
        values.put("entry", entry);
        AdLogger healthMetrics = this.taskHolder;
        // Retries while the database is locked, waiting a little longer each time.
        int retryDelay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = openDatabase();
                if (db == null) {
                    databaseDisabled = true;
                    return false;
                }
                db.beginTransaction();
                // The count, the trimming and the insert share one transaction, so they commit or
                // roll back together.
                cursor = db.rawQuery("select count(1) from " + "messages" + "", null);
                long count = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    count = cursor.getLong(0);
                }
                if (count >= 100000L) {
                    AdLogger.requireInitialized(healthMetrics.eventLogger);
                    healthMetrics.eventLogger.errorChannel.log("Data loss, local db full");
                    // Deleting count - 100000 + 1 of the lowest rowids leaves room for the new
                    // row: with 100003 rows, 4 are removed and the insert brings the table back to
                    // 100000.
                    long expected = 1L + (count - 100000L);
                    long deleted = db.delete("messages", "rowid in (select rowid from " + "messages" + " order by rowid asc limit ?)", new String[] {Long.toString(expected)});
                    // A mismatch is only logged; the insert still goes ahead.
                    if (deleted != expected) {
                        AdLogger.requireInitialized(healthMetrics.eventLogger);
                        healthMetrics.eventLogger.errorChannel.logTriple("Different delete count than expected in local db. expected, received, difference", Long.valueOf(expected), Long.valueOf(deleted), Long.valueOf(expected - deleted));
                    }
                }
                db.insertOrThrow("messages", null, values);
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                AdLogger.requireInitialized(healthMetrics.eventLogger);
                healthMetrics.eventLogger.errorChannel.logValue("Error writing entry; local database full", e);
                // With no return here the loop goes on, openDatabase then returns null, and the
                // method returns false.
                databaseDisabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // Same schedule as deleteAppLaunchBreaks: 5, 25, 45, 65, 85 ms.
                SystemClock.sleep(retryDelay);
                retryDelay += 20;
            } catch (SQLiteException e) {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
                AdLogger.requireInitialized(healthMetrics.eventLogger);
                healthMetrics.eventLogger.errorChannel.logValue("Error writing entry to local database", e);
                databaseDisabled = true;
            } finally {
                // Closes the cursor before its database, on every attempt.
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    db.close();
                }
            }
        }
        AdLogger.requireInitialized(healthMetrics.eventLogger);
        healthMetrics.eventLogger.verboseChannel.log("Failed to write entry to local database");
        return false;
    }

    /**
     * Returns null when disabled or when the helper yields no database, and disables the store in
     * the latter case so later calls skip the helper. Callers own the returned connection and
     * close it.
     */
    public final SQLiteDatabase openDatabase() {
        if (databaseDisabled) {
            return null;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db == null) {
            databaseDisabled = true;
            return null;
        }
        return db;
    }
}
