package app.tasks2;

import static org.junit.Assert.assertEquals;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/** TaskRunnable's jobs: a Callable into a future, and table changes to the observers. */
public class TaskRunnableTest {
    @Test
    public void callableResultCompletesTheFuture() throws Exception {
        Callable<String> callable = () -> "value";
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(completer -> {
            new TaskRunnable(callable, 2, completer).run();
            return "call";
        });
        assertEquals("value", future.get());
    }

    @Test
    public void changedTablesReachTheLocalObserversOnly() {
        TableObserverRegistry registry = new TableObserverRegistry();
        List<Set<String>> local = new ArrayList<>();
        List<Set<String>> remote = new ArrayList<>();
        TableObserverRegistry.Observer observer = new TableObserverRegistry.Observer("servers", "records") {
            @Override
            public void onInvalidated(Set<String> tables) {
                local.add(tables);
            }
        };
        TableObserverRegistry.Observer remoteObserver = new TableChangeClient.RemoteObserver("servers") {
            @Override
            public void onInvalidated(Set<String> tables) {
                remote.add(tables);
            }
        };
        registry.observers.put(observer, new TableObserverRegistry.ObserverWrapper(observer));
        registry.observers.put(remoteObserver, new TableObserverRegistry.ObserverWrapper(remoteObserver));

        new TaskRunnable(new TableChangeClient(registry), 0, new String[] {"SERVERS", "other"}).run();

        assertEquals(1, local.size());
        assertEquals(Set.of("servers"), local.get(0));
        assertEquals(0, remote.size());
    }
}
