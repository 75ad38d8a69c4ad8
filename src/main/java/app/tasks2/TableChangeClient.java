package app.tasks2;

import java.util.Set;

/**
 * The side of a database that hears table changes made by another instance of it and tells its own
 * observers (TaskRunnable kind 0). Its own RemoteObserver is skipped then, as the change came from
 * the other side.
 */
public final class TableChangeClient {
    public final TableObserverRegistry registry;

    public TableChangeClient(TableObserverRegistry registry) {
        this.registry = registry;
    }

    /** The observer that would hand this side's changes to the other instances. */
    public static class RemoteObserver extends TableObserverRegistry.Observer {
        public RemoteObserver(String... tables) {
            super(tables);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
        }
    }
}
