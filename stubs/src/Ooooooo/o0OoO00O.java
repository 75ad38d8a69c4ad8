package Ooooooo;

import app.sqlite.SupportProgram;
import app.sqlite.SupportQuery;

/**
 * Stand-in for Room's RoomSQLiteQuery under its obfuscated names: a query with a count of
 * arguments; arguments never bound are NULL.
 */
public final class o0OoO00O implements SupportQuery {
    public final String sql;
    public final int argCount;

    private o0OoO00O(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    /** acquire */
    public static o0OoO00O OooO0OO(String sql, int argCount) {
        return new o0OoO00O(sql, argCount);
    }

    /** release: nothing is pooled. */
    public void OooO0Oo() {
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SupportProgram program) {
        for (int index = 1; index <= this.argCount; index++) {
            program.bindNull(index);
        }
    }
}
