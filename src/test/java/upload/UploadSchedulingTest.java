package upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.storage.EventStore;
import app.time.ElapsedRealtimeClock;
import app.time.WallClock;
import app.transport.ContextKey;
import jobs.JobRunner;
import model.Report;
import reports.NativeReport;
import tasks.Tasks;

/** The uploader's pieces: schedule every context with events, record the next call and failed attempts, delete sent reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadSchedulingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static long single(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToNext();
        long value = cursor.getLong(0);
        cursor.close();
        return value;
    }

    @Test
    public void schedulesRecordsAndDeletes() throws Exception {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = store.getWritableDatabase();
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (1, 'cct', 0), (2, 'cct', 1), (3, 'log', 0)");
        db.execSQL("INSERT INTO events (_id, context_id) VALUES (10, 1), (11, 3)");

        List<String> scheduled = new ArrayList<>();
        ReportSink sink = new ReportSink() {
            @Override
            public void enqueueReport(Report report, int priority) {
                scheduled.add(((ContextKey) report).backendName + "/" + ((ContextKey) report).priority + "#" + priority);
            }

            @Override
            public void sendReport(Report report, int priority, boolean success) {
            }
        };
        new ReportWorker(Runnable::run, store, sink, new JobRunner()).ensureScheduled();
        assertEquals(Arrays.asList("cct/0#1", "log/0#1"), scheduled);

        ReportHandler handler = new ReportHandler(RuntimeEnvironment.getApplication(), null, store, sink, Runnable::run,
                new JobRunner(), () -> 10000L, () -> 5L, store);
        new DelayedSendTask(handler, new ContextKey("cct", 0), 3000).call();
        assertEquals(13000, single(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = 1"));
        new ScheduledReportTask(handler, Arrays.asList(10L, 11L), new ContextKey("new", 2), 500).call();
        assertEquals(2, single(db, "SELECT SUM(num_attempts) FROM events"));
        assertEquals(10500, single(db, "SELECT next_request_ms FROM transport_contexts WHERE backend_name = 'new'"));

        ReportHandler built = (ReportHandler) new ReportHandlerFactory(RuntimeEnvironment::getApplication, () -> null,
                () -> store, new scheduling.ReportSinkProvider(sink), () -> (java.util.concurrent.Executor) Runnable::run,
                JobRunner::new, () -> store).get();
        assertTrue(built.clock instanceof WallClock);
        assertTrue(built.uptimeClock instanceof ElapsedRealtimeClock);
        long before = System.currentTimeMillis();
        new DelayedSendTask(built, new ContextKey("cct", 0), 60000).call();
        assertTrue(single(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = 1") >= before + 60000);

        File file = folder.newFile("report");
        assertEquals(true, new ReportCallback(null).then(Tasks.forResult(new NativeReport("s1", file))));
        assertFalse(file.exists());
        assertEquals(false, new ReportCallback(null).then(Tasks.forException(new Exception("not sent"))));
    }
}
