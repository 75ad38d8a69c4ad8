package room;

import android.content.Context;

import sqlite.SupportOpenHelper;

/**
 * Stand-in for Room's DatabaseConfiguration: what a database is built with.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportOpenHelper.Factory openHelperFactory;
    public final boolean allowMainThread;
    /** A version change drops and recreates the tables. */
    public final boolean resetOnMismatch;

    public DatabaseConfiguration(Context context, String name, SupportOpenHelper.Factory openHelperFactory,
            boolean allowMainThread, boolean resetOnMismatch) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.allowMainThread = allowMainThread;
        this.resetOnMismatch = resetOnMismatch;
    }
}
