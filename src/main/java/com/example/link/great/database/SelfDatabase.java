/*
 * Declares a database with the AdInfo entity at schema version 1 and one abstract DAO accessor.
 * Two static lazies are built from the factory singletons, one for the database and one for its
 * DAO, and the DAO lazy reads the database lazy.
 */
package com.example.link.great.database;

import androidx.room.Database;

import advertising.AdInfo;

import core.Lazy;

import record.RecordDao;

import app.tasks2.RoomDatabase;

@Database(entities = AdInfo.class, version = 1, exportSchema = false)
public abstract class SelfDatabase extends RoomDatabase {
    public static final Lazy databaseLazy;
    public static final Lazy recordDaoLazy;

    public abstract RecordDao recordDao();

    // Both values resolve to null when creating the database or its DAO fails.
    static {
        DatabaseFactory databaseFactory = DatabaseFactory.instance;
        // Built before the DAO lazy on the next lines, whose factory reads this field.
        databaseLazy = new Lazy<>(databaseFactory);
        RecordDaoFactory recordDaoFactory = RecordDaoFactory.instance;
        recordDaoLazy = new Lazy<>(recordDaoFactory);
    }
}
