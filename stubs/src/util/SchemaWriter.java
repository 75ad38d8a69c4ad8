package util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.database.SqliteSupportDatabase;

/**
 * Stand-in for the Room step run after a migration: drops the content sync triggers of
 * full-text tables, which Room makes again on open.
 */
public final class SchemaWriter {
    private SchemaWriter() {
    }

    public static void write(SqliteSupportDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSql("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
