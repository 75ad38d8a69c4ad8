package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import tasks.Tasks;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskApiTest {
    /** Runs each command at once and counts them. */
    private static final class CountingExecutor implements Executor {
        int runs;

        @Override
        public void execute(Runnable command) {
            runs++;
            command.run();
        }
    }

    private final CountingExecutor executor = new CountingExecutor();
    private final List<String> calls = new ArrayList<>();

    private void listenAll(Task<String> task) {
        task.addOnSuccessListener(executor, result -> calls.add("success:" + result));
        task.addOnFailureListener(executor, e -> calls.add("failure:" + e.getMessage()));
        task.addOnCanceledListener(executor, () -> calls.add("canceled"));
        task.addOnCompleteListener(executor, t -> calls.add("complete"));
    }

    @Test
    public void aTaskCompletesOnlyOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("first");
        try {
            source.setResult("second");
            fail("a second result must be refused");
        } catch (DuplicateTaskCompletionException expected) {
        }
        source.trySetResult("third");
        source.trySetException(new Exception("late"));
        assertEquals("first", source.task.getResult());
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void successRunsSuccessAndCompleteListenersOnTheirExecutor() {
        TaskImpl<String> task = new TaskImpl<>();
        listenAll(task);
        assertTrue(calls.isEmpty());
        task.setResult("ok");
        assertEquals(Arrays.asList("success:ok", "complete"), calls);
        assertEquals(2, executor.runs);
    }

    @Test
    public void failureRunsFailureAndCompleteListeners() {
        TaskImpl<String> task = new TaskImpl<>();
        listenAll(task);
        task.setException(new Exception("boom"));
        assertEquals(Arrays.asList("failure:boom", "complete"), calls);
        assertFalse(task.isSuccessful());
        try {
            task.getResult();
            fail("getResult of a failed task must throw");
        } catch (RuntimeExecutionException expected) {
            assertEquals("boom", expected.getCause().getMessage());
        }
    }

    @Test
    public void cancelRunsCanceledAndCompleteListeners() {
        TaskImpl<String> task = new TaskImpl<>();
        listenAll(task);
        task.trySetCanceled();
        assertEquals(Arrays.asList("canceled", "complete"), calls);
        assertTrue(task.isCanceled());
    }

    @Test
    public void listenersAddedAfterCompletionStillRun() {
        Task<String> task = Tasks.forResult("done");
        listenAll(task);
        assertEquals(Arrays.asList("success:done", "complete"), calls);
    }

    @Test
    public void listenerWithoutExecutorRunsOnTheMainThread() {
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnCompleteListener(t -> calls.add("main:" + (Looper.myLooper() == Looper.getMainLooper())));
        task.setResult("x");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("main:true"), calls);
    }

    @Test
    public void continueWithMapsTheResultOrTheThrownException() {
        Task<Integer> length = Tasks.forResult("four").continueWith(executor, t -> t.getResult().length());
        assertEquals(Integer.valueOf(4), length.getResult());
        Task<Integer> broken = Tasks.<String>forResult("x").continueWith(executor, t -> {
            throw new IllegalStateException("bad");
        });
        assertEquals("bad", broken.getException().getMessage());
    }

    @Test
    public void continueWithTaskTakesTheOutcomeOfTheReturnedTask() {
        TaskImpl<String> inner = new TaskImpl<>();
        Task<String> chained = Tasks.forResult("a").continueWithTask(executor, t -> inner);
        assertFalse(chained.isComplete());
        inner.setResult("b");
        assertEquals("b", chained.getResult());
    }

    @Test
    public void onSuccessTaskChainsSuccessAndPassesFailureThrough() {
        Task<String> chained = Tasks.forResult("a").onSuccessTask(executor, r -> Tasks.forResult(r + "b"));
        assertEquals("ab", chained.getResult());
        Task<String> failed = Tasks.<String>forException(new Exception("no")).onSuccessTask(executor, r -> {
            calls.add("ran");
            return Tasks.forResult(r);
        });
        assertEquals("no", failed.getException().getMessage());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void whenAllWaitsForEveryTaskAndFailsWhenOneFails() {
        TaskImpl<String> first = new TaskImpl<>();
        TaskImpl<String> second = new TaskImpl<>();
        Task<Void> all = Tasks.whenAll(Arrays.asList(first, second));
        first.setResult("1");
        assertFalse(all.isComplete());
        second.setResult("2");
        assertTrue(all.isSuccessful());
        assertNull(all.getResult());

        Task<String> bad = Tasks.forException(new Exception("x"));
        Task<Void> failed = Tasks.whenAll(Arrays.asList(Tasks.forResult("ok"), bad));
        assertTrue(failed.getException() instanceof ExecutionException);
        assertSame(bad.getException(), failed.getException().getCause());
        assertTrue(Tasks.whenAll(new ArrayList<Task<?>>()).isSuccessful());
    }
}
