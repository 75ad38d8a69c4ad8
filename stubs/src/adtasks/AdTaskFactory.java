package adtasks;

// Stand-in for the ads service's signal-task component (its obfuscated graph is not rebuilt): only the members the project calls.
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.iu;

/** Makes the signal-collection task of an ad format; no signal collector runs here, so its tasks fail. */
public class AdTaskFactory {
    public Object settings;

    public Task createTask(Object settings, Object request, String format, Object extras, Object listener) {
        return new Task(format);
    }

    public static final class Task {
        public final String format;

        public Task(String format) {
            this.format = format;
        }

        /** Starts the task: the future of its signals. */
        public bo1 OooO0O0() {
            iu future = new iu();
            future.OooO0O0(new UnsupportedOperationException("No signal collector for " + format));
            return future;
        }
    }
}
