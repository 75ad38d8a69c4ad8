package app.database;

import android.database.sqlite.SQLiteProgram;

import app.sqlite.SupportProgram;

/**
 * A framework SQLiteProgram as a SupportProgram: queries and statements bind their arguments
 * through it.
 */
public class AppSettings implements SupportProgram {
    public final SQLiteProgram program;

    public AppSettings(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }
}
