/*
 * Implements RecordDao over the database object o0O000o0, using three statement adapters built in
 * the constructor. Each write makes the same calls on the database: OooO0O0, then OooO0OO, then
 * the adapter work, then OooOOO, and finally OooOO0 inside a finally block. So OooOO0 runs even
 * when the work throws, and in that case OooOOO is skipped. getRecentRecords reads rows through a
 * cursor and maps each column, looked up by name, onto an AdInfo field.
 */
package record;

import android.database.Cursor;

import java.util.ArrayList;

import advertising.AdInfo;

import OooO0o0.OooOO0_2;
import OooO0o0.OooOOO0_2;

import Ooooooo.o0O000o0;
import Ooooooo.o0OoO00O;

import o00Oo0.OooOOO_2;

public final class RecordDaoImpl implements RecordDao {
    public final o0O000o0 database;
    public final RecordInsertAdapter insertAdapter;
    public final RecordDeleteAdapter deleteAdapter;
    public final RecordUpdateAdapter updateAdapter;

    public RecordDaoImpl(o0O000o0 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new RecordInsertAdapter(roomDatabase);
        this.deleteAdapter = new RecordDeleteAdapter(roomDatabase);
        // The insert adapter is built first because the update adapter receives it as a
        // constructor argument.
        this.updateAdapter = new RecordUpdateAdapter(roomDatabase, this.insertAdapter);
    }

    @Override // record.RecordDao
    public final void delete(AdInfo adInfo) {
        o0O000o0 roomDatabase = this.database;
        roomDatabase.OooO0O0();
        roomDatabase.OooO0OO();
        try {
            RecordDeleteAdapter recordDeleteAdapter = this.deleteAdapter;
            // The statement taken from the adapter is handed back through OooO0OO in the finally
            // below, even if binding or the o000OO00 call throws.
            OooOOO_2 statement = recordDeleteAdapter.OooO00o();
            try {
                // Binds sessionId to the uuid placeholder before o000OO00 is called on the
                // statement.
                recordDeleteAdapter.OooO0Oo(statement, adInfo);
                statement.o000OO00();
            } finally {
                recordDeleteAdapter.OooO0OO(statement);
            }
            // Reached only when the delete work completed without throwing.
            roomDatabase.OooOOO();
        } finally {
            roomDatabase.OooOO0();
        }
    }

    @Override // record.RecordDao
    public final void insert(AdInfo adInfo) {
        o0O000o0 roomDatabase = this.database;
        roomDatabase.OooO0O0();
        roomDatabase.OooO0OO();
        try {
            // Delegates to the insert adapter's inherited OooO0o0; that adapter's SQL is INSERT OR
            // REPLACE, so a conflicting row is replaced.
            this.insertAdapter.OooO0o0(adInfo);
            roomDatabase.OooOOO();
        } finally {
            roomDatabase.OooOO0();
        }
    }

    @Override // record.RecordDao
    public final void update(AdInfo adInfo) {
        o0O000o0 roomDatabase = this.database;
        roomDatabase.OooO0O0();
        roomDatabase.OooO0OO();
        try {
            // Goes through RecordUpdateAdapter.handle, inside the same call sequence as insert and
            // delete.
            this.updateAdapter.handle(adInfo);
            roomDatabase.OooOOO();
        } finally {
            roomDatabase.OooOO0();
        }
    }

    @Override // record.RecordDao
    public final ArrayList getRecentRecords() {
        // Zero bind arguments; the SQL text is the same as the @Query on RecordDao.
        o0OoO00O query = o0OoO00O.OooO0OO("select * from record order by `end` asc limit 10", 0);
        o0O000o0 roomDatabase = this.database;
        roomDatabase.OooO0O0();
        Cursor cursor = OooOO0_2.OooOOoo(roomDatabase, query, false);
        ArrayList arrayList;
        try {
            // Indices are looked up by column name once before the loop, so the mapping does not
            // depend on the column order in the table.
            int uuidIndex = OooOOO0_2.OooO0Oo(cursor, "uuid");
            int actionIndex = OooOOO0_2.OooO0Oo(cursor, "action");
            int startIndex = OooOOO0_2.OooO0Oo(cursor, "start");
            int endIndex = OooOOO0_2.OooO0Oo(cursor, "end");
            int contentIndex = OooOOO0_2.OooO0Oo(cursor, "content");
            int trickleIndex = OooOOO0_2.OooO0Oo(cursor, "trickle");
            int brightIndex = OooOOO0_2.OooO0Oo(cursor, "bright");
            int passeIndex = OooOOO0_2.OooO0Oo(cursor, "passe");
            int infectIndex = OooOOO0_2.OooO0Oo(cursor, "infect");
            int tubularIndex = OooOOO0_2.OooO0Oo(cursor, "tubular");
            int jaimeIndex = OooOOO0_2.OooO0Oo(cursor, "jaime");
            // Sized from the cursor's row count, which the LIMIT keeps at ten or fewer.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AdInfo adInfo = new AdInfo();
                String str = null;
                // Text columns become null when the column is SQL NULL; start and end are read
                // with getLong and have no null check.
                String string = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                adInfo.sessionId = string;
                adInfo.setLabel(cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex));
                adInfo.createdAt = cursor.getLong(startIndex);
                adInfo.updatedAt = cursor.getLong(endIndex);
                String string2 = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                adInfo.source = string2;
                String string3 = cursor.isNull(trickleIndex) ? null : cursor.getString(trickleIndex);
                adInfo.placement = string3;
                String string4 = cursor.isNull(brightIndex) ? null : cursor.getString(brightIndex);
                adInfo.network = string4;
                String string5 = cursor.isNull(passeIndex) ? null : cursor.getString(passeIndex);
                adInfo.adUnit = string5;
                String string6 = cursor.isNull(infectIndex) ? null : cursor.getString(infectIndex);
                adInfo.status = string6;
                String string7 = cursor.isNull(tubularIndex) ? null : cursor.getString(tubularIndex);
                adInfo.error = string7;
                // str is preset to null, so a NULL jaime column leaves extra null.
                if (!cursor.isNull(jaimeIndex)) {
                    str = cursor.getString(jaimeIndex);
                }
                adInfo.extra = str;
                arrayList.add(adInfo);
            }
        } finally {
            // The cursor is closed and the query's OooO0Oo is called even when mapping throws; in
            // that case the exception propagates and no list is returned.
            cursor.close();
            query.OooO0Oo();
        }
        return arrayList;
    }
}
