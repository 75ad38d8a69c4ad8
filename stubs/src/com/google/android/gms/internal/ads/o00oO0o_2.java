package com.google.android.gms.internal.ads;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import configdata.ConfigSnapshot;
import tasks.Tasks;

/**
 * Stand-in for the remote-config SDK's step after a fetch: drops the fetched snapshot and
 * finishes with null.
 */
public final class o00oO0o_2 implements SuccessContinuation<ConfigSnapshot, Void> {
    @Override
    public Task<Void> then(ConfigSnapshot snapshot) {
        return Tasks.forResult(null);
    }
}
