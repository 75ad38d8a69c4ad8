/*
 * Gets the record DAO from the shared database lazy. It yields null when the database is null, and
 * also when any throwable is raised while resolving the database or the DAO.
 */
package com.example.link.great.database;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import record.RecordDao;

public final class RecordDaoFactory extends Lambda implements Function0 {
    public static final RecordDaoFactory instance = new RecordDaoFactory();

    @Override
    public final Object invoke() {
        Object fallback = null;
        Object value;
        try {
            SelfDatabase database = (SelfDatabase) SelfDatabase.databaseLazy.get();
            if (database != null) {
                // recordDao is only called on a non-null database; a null database gives a null
                // DAO without an exception.
                value = database.recordDao();
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        // A Result failure is swapped for the null fallback, so this factory never throws from
        // invoke.
        return (RecordDao) (!(value instanceof Result.Failure) ? value : fallback);
    }

    public RecordDaoFactory() {
        super(0);
    }
}
