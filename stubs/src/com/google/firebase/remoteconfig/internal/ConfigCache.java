package com.google.firebase.remoteconfig.internal;

import app.tasks.Task;
import configdata.ConfigSnapshot;
import tasks.Tasks;

/**
 * Stand-in for the remote-config SDK's config cache: holds one snapshot in memory.
 */
public final class ConfigCache {
    public volatile ConfigSnapshot current;

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.current = snapshot;
        return Tasks.forResult(snapshot);
    }

    /**
     * The cached snapshot, null when nothing is cached.
     */
    public Task<ConfigSnapshot> OooO0O0() {
        return Tasks.forResult(this.current);
    }
}
