package androidx.recyclerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The item animator's add runnable fades a pending batch of holders in and drops the batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddAnimationRunnableTest {
    @Test
    public void fadesTheBatchIn() {
        OooOo00_2 animator = new OooOo00_2();
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        first.setAlpha(0);
        second.setAlpha(0);
        RecyclerView.oo0o0Oo_2 a = new RecyclerView.oo0o0Oo_2(first) { };
        RecyclerView.oo0o0Oo_2 b = new RecyclerView.oo0o0Oo_2(second) { };
        ArrayList batch = new ArrayList(Arrays.asList(a, b));
        animator.OooOO0o.add(batch);

        new AddAnimationRunnable(animator, batch).run();
        assertEquals(Arrays.asList(a, b), animator.OooOOOO);
        assertTrue(batch.isEmpty());
        assertTrue(animator.OooOO0o.isEmpty());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, first.getAlpha(), 0f);
        assertEquals(1f, second.getAlpha(), 0f);
        assertTrue(animator.OooOOOO.isEmpty());
    }
}
