/*
 * Builds the app's "record.db" database from the app context. A builder is configured and built
 * inside a try. Any throwable is turned into a Kotlin Result failure, and a failure yields null
 * instead of an exception.
 */
package com.example.link.great.database;

import persistence.Room;

import app.tasks2.RoomDatabase;

import com.example.link.great.app.App;

import kotlin.ResultKt;

import core.Lazy;
import kotlin.Result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory instance = new DatabaseFactory();

    @Override
    public final Object invoke() {
        Object result;
        try {
            Lazy lazy = SelfDatabase.databaseLazy;
            App app = App.app;
            RoomDatabase.Builder builder = Room.databaseBuilder(App.AppHolder.getApp(), SelfDatabase.class, "record.db");
            // Two builder flags are set before build; build only runs after both are assigned.
            builder.allowMainThread = false;
            builder.resetOnMismatch = true;
            result = (SelfDatabase) builder.build();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A captured failure becomes null, so callers must handle a null database.
        return (SelfDatabase) (result instanceof Result.Failure ? null : result);
    }

    public DatabaseFactory() {
        super(0);
    }
}
