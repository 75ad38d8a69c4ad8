package app.tasks2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The observers of a database's tables, each with the wrapper that tells it which of its tables
 * changed, walked under the lock of observers.
 */
public final class TableObserverRegistry {
    public final ObserverMap observers = new ObserverMap();

    /** Told when tables it watches change. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** Hands an observer the changed tables that it watches (names compared without case). */
    public static final class ObserverWrapper {
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        public final void notifyTables(String[] tables) {
            Set<String> changed = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (String table : tables) {
                for (String watched : observer.tables) {
                    if (watched.equalsIgnoreCase(table)) {
                        changed.add(watched);
                    }
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }

    /** The observers in the order they were added, walked as entries. */
    public static final class ObserverMap extends LinkedHashMap<Observer, ObserverWrapper>
            implements Iterable<Map.Entry<Observer, ObserverWrapper>> {
        @Override
        public Iterator<Map.Entry<Observer, ObserverWrapper>> iterator() {
            return entrySet().iterator();
        }
    }
}
