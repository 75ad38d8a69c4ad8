/*
 * Start driver (not part of the app): runs the app under Robolectric as a phone would. Robolectric creates App from the
 * manifest, the driver starts the launcher activity, keeps the main looper in step with real time, starts the
 * activities the app asks for, prints the screen and reads typed lines:
 *   click <id name> [n] | back | wait <ms> | shot <file.png> | screen | quit
 */
package phone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import server.LocalServer;
import server.MeasurementRoutes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Phone {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final Map<Activity, Intent> forResult = new HashMap<>();
    public long clock;
    public String shown = "";
    public boolean printing;

    public static void main(String[] args) throws Exception {
        LocalServer server = LocalServer.start();
        server.config.put("isServerPoolEnable", "true");
        server.config.put("isPlanBEnable", "false");
        System.setProperty("app.server", server.base);
        org.junit.runner.Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println("local server: " + server.report.received().size() + " records received in "
                + server.report.batches.size() + " uploads");
        System.out.println("local server: " + MeasurementRoutes.eventsReceived.get() + " analytics events received in " + MeasurementRoutes.bundlesReceived.get() + " bundles");
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        printing = true;
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line.trim());
                }
            } catch (Exception ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();

        launch();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            if (step()) {
                System.out.println("app closed");
                return;
            }
            if (line == null || line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    return;
                case "wait":
                    waitFor(null, Long.parseLong(arg));
                    break;
                case "click":
                    System.out.print(click(arg));
                    break;
                case "back":
                    top().onBackPressed();
                    break;
                case "shot":
                    shot(arg);
                    break;
                case "screen":
                    break;
                default:
                    System.out.println("commands: click <id> [n] | back | wait <ms> | shot <file.png> | screen | quit");
            }
            if (step()) {
                System.out.println("app closed");
                return;
            }
            print(true);
        }
    }

    /** Starts the launcher activity, as a phone does. */
    public void launch() throws Exception {
        // A new process would start with the id lock of the records free. In the tests the processes share it: a
        // coroutine of an earlier test's app can be handed the lock on a main looper that ended with that test.
        java.lang.reflect.Field field = Class.forName("network.OkHttpClientExtensionKtKt").getDeclaredField("mutex");
        field.setAccessible(true);
        kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) field.get(null);
        for (int i = 0; i < 10 && lock.isLocked(); i++) {
            Thread.sleep(20);
        }
        if (lock.isLocked()) {
            lock.unlock(null);
        }
        Application app = RuntimeEnvironment.getApplication();
        clock = System.currentTimeMillis();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Lets the app run in real time until the top activity is of the given type (null: the whole time). */
    public Activity waitFor(Class<?> type, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (step()) {
                return null;
            }
            if (type != null && type.isInstance(top())) {
                return top();
            }
            Thread.sleep(20);
        }
        return type == null ? top() : null;
    }

    /**
     * Taps the shown view of that id name (the n-th one from 0, where the id repeats, e.g. in a list): the tap goes
     * to the view or its nearest clickable parent, as a touch would. Returns what went wrong, or "".
     */
    public String click(String idName) {
        String[] words = idName.split("\\s+");
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, words[0], found);
        }
        int index = words.length > 1 ? Integer.parseInt(words[1]) : found.size() - 1;
        if (index < 0 || index >= found.size()) {
            return "no view " + idName + "\n";
        }
        View view = found.get(index);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            return idName + " is disabled\n";
        }
        view.performClick();
        return "";
    }

    /** Closes every activity, top first, as when the person leaves the app, and lets the looper settle. */
    public void close() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    void start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) type, intent);
        stack.add(controller);
        controller.setup();
        // A translucent screen (the full-screen ad) leaves the ones below it paused; an opaque one stops them.
        TypedArray style = controller.get().getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        boolean translucent = style.getBoolean(0, false);
        style.recycle();
        for (int i = stack.size() - 2; i >= 0 && !translucent; i--) {
            if (paused.remove(stack.get(i).get()) || i == stack.size() - 2) {
                stack.get(i).stop();
            }
        }
        if (translucent && stack.size() > 1) {
            paused.add(stack.get(stack.size() - 2).get());
        }
    }

    public final Set<Activity> paused = new HashSet<>();

    /** When each scheduled job was first seen. */
    public final Map<android.app.job.JobInfo, Long> jobsSeen = new java.util.IdentityHashMap<>();

    /** The platform's job scheduler: a job whose minimum latency has passed starts in its service. */
    void runDueJobs(Application app, long now) throws Exception {
        android.app.job.JobScheduler jobs = app.getSystemService(android.app.job.JobScheduler.class);
        for (android.app.job.JobInfo job : jobs.getAllPendingJobs()) {
            if (now - jobsSeen.computeIfAbsent(job, seen -> now) < job.getMinLatencyMillis()) {
                continue;
            }
            jobs.cancel(job.getId());
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(job.getService().getClassName());
            android.app.job.JobService service = (android.app.job.JobService) Robolectric.setupService(type);
            service.onBind(new Intent());
            // The parameters the platform hands the job: its id and extras, no callback.
            java.lang.reflect.Constructor<?> make = null;
            for (java.lang.reflect.Constructor<?> c : android.app.job.JobParameters.class.getDeclaredConstructors()) {
                make = make == null || c.getParameterCount() > make.getParameterCount() ? c : make;
            }
            Object[] args = new Object[make.getParameterCount()];
            boolean idSet = false;
            for (int i = 0; i < args.length; i++) {
                Class<?> t = make.getParameterTypes()[i];
                if (t == int.class) {
                    args[i] = idSet ? 0 : job.getId();
                    idSet = true;
                } else if (t == boolean.class) {
                    args[i] = false;
                } else if (t == android.os.PersistableBundle.class) {
                    args[i] = job.getExtras();
                }
            }
            make.setAccessible(true);
            service.onStartJob((android.app.job.JobParameters) make.newInstance(args));
        }
    }

    // Runs the main looper up to now, then starts and finishes the activities the app asked for.
    /** Returns true once the app has no activity left. */
    public boolean step() throws Exception {
        long now = System.currentTimeMillis();
        ShadowLooper.idleMainLooper(Math.max(0, now - clock), TimeUnit.MILLISECONDS);
        clock = now;
        Application app = RuntimeEnvironment.getApplication();
        runDueJobs(app, now);
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Activity parent = stack.isEmpty() ? null : top();
                ShadowActivity.IntentForResult pending =
                        parent == null ? null : Shadows.shadowOf(parent).peekNextStartedActivityForResult();
                if (next.getComponent() == null) {
                    // A system screen (the VPN consent): the person allows it.
                    System.out.println("system screen " + next + ": allowed");
                    ShadowVpnService.setPrepareResult(null);
                    if (pending != null && pending.intent == next) {
                        Shadows.shadowOf(parent).getNextStartedActivityForResult();
                        Shadows.shadowOf(parent).receiveResult(next, Activity.RESULT_OK, null);
                    }
                    ShadowLooper.idleMainLooper();
                    changed = true;
                    continue;
                }
                start(next);
                if (pending != null && pending.intent == next) {
                    Shadows.shadowOf(parent).getNextStartedActivityForResult();
                    forResult.put(top(), next);
                    parentOf.put(top(), parent);
                }
                ShadowLooper.idleMainLooper();
                changed = true;
                continue;
            }
            for (int i = stack.size() - 1; i >= 0 && !changed; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                Activity activity = c.get();
                if (activity.isFinishing()) {
                    stack.remove(i);
                    c.pause();
                    if (i == stack.size() && !stack.isEmpty()) {
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                        if (!paused.remove(below.get())) {
                            below.start();
                        }
                        below.resume();
                    }
                    c.stop().destroy();
                    Activity parent = parentOf.remove(activity);
                    Intent request = forResult.remove(activity);
                    if (parent != null && request != null) {
                        ShadowActivity child = Shadows.shadowOf(activity);
                        Shadows.shadowOf(parent).receiveResult(request, child.getResultCode(), child.getResultIntent());
                    }
                    ShadowLooper.idleMainLooper();
                    changed = true;
                }
            }
        }
        if (stack.isEmpty()) {
            return true;
        }
        if (printing) {
            print(false);
        }
        return false;
    }

    public final Map<Activity, Activity> parentOf = new HashMap<>();

    // The windows from the top activity's on (its own and the popups and dialogs above it).
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        View top = top().getWindow().getDecorView();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root == top) {
                roots.clear();
            }
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    void find(View view, String idName, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (idName.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), idName, found);
            }
        }
    }

    String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : drawnText(view);
        if (text.isEmpty() && view.getContentDescription() != null) {
            text = view.getContentDescription().toString();
        }
        if (id != null || !text.isEmpty()) {
            out.append("  ").append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    // The text a custom view draws itself, held in its public field "text".
    String drawnText(View view) {
        try {
            Object text = view.getClass().getField("text").get(view);
            return text instanceof String ? (String) text : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    void print(boolean always) {
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
        for (View root : roots()) {
            describe(root, out);
        }
        String screen = out.toString();
        if (always || !screen.equals(shown)) {
            System.out.print(screen);
            System.out.flush();
            shown = screen;
        }
    }

    void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : roots()) {
            view.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
