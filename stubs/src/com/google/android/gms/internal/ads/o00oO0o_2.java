package com.google.android.gms.internal.ads;

import android.os.Parcel;

import ads.wrapper.IObjectWrapper;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import configdata.ConfigSnapshot;
import tasks.Tasks;

/**
 * Stand-in for an obfuscated class with two roles: the remote-config SDK's step after a fetch
 * (drops the fetched snapshot and finishes with null), and the ads client's reader of a wrapped
 * object from a binder reply.
 */
public final class o00oO0o_2 implements SuccessContinuation<ConfigSnapshot, Void> {
    @Override
    public Task<Void> then(ConfigSnapshot snapshot) {
        return Tasks.forResult(null);
    }

    /** Reads a wrapped object (IObjectWrapper) from a reply and recycles the reply. */
    public static IObjectWrapper OooO0oO(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /** Joins a message from text and numbers: a, b, c and d in that order. */
    public static String OooO0o(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
