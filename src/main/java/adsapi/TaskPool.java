package adsapi;

import java.util.List;

/** Tasks waiting for the ads client. */
public final class TaskPool {
    public final List tasks;

    public TaskPool(List tasks) {
        this.tasks = tasks;
    }
}
