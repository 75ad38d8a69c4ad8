package app.parcel.writer;

import app.flags.FlagRegistry;
import app.flags.Supplier;

import com.google.android.gms.internal.measurement.f1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineUtil implements Supplier {

    public static final CoroutineUtil INSTANCE = new CoroutineUtil();

    // Bit 0 of flags selects the empty context; the start is the default one.
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext.Element context, Function2 block, int flags) {
        // Bit 0 set drops the passed context and uses the empty one, so only the scope's context
        // is merged in.
        CoroutineContext coroutineContext = context;
        if ((flags & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        // The library merges the scope's context and adds the default dispatcher when it has none.
        return BuildersKt.launch(scope, coroutineContext, CoroutineStart.DEFAULT, block);
    }

    // Runs the coroutine on the current thread's event loop until it completes.
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as InterruptedException escape without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final Object withContext(CoroutineContext.Element context, Function2 block, Continuation continuation) {
        // The library runs the block inline, undispatched or dispatched, as the new context asks.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void writeText(File file, String text) throws FileNotFoundException {
        try {
            // The whole text is encoded before the file is opened, and FileOutputStream replaces
            // any existing content.
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                // On a write failure, the original throwable is passed to closeFinally together
                // with the stream.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable thrown) {
            // This rethrows any IOException, not just the declared FileNotFoundException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) f1.OooOo0O.OooO00o().OooOoo0());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown, and nothing is ever returned.
        throw (T) thrown;
    }
}
