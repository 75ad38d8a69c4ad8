package app.io.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.cardview.widget.CardView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamTaskHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesStreamsAndPadsCards() throws Exception {
        byte[] data = new byte[20000];
        new Random(1).nextBytes(data);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertEquals(20000L, StreamTaskHelper.copyStream(new ByteArrayInputStream(data), out));
        }
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        ArrayList<Deferred<Object>> deferreds = new ArrayList<>();
        assertEquals(Arrays.asList(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StreamTaskHelper.awaitAll(deferreds, continuation)));
        CompletableDeferred<Object> later = CompletableDeferredKt.CompletableDeferred(null);
        deferreds.add(CompletableDeferredKt.CompletableDeferred(1));
        deferreds.add(later);
        new Thread(() -> later.complete(2)).start();
        assertEquals(Arrays.asList(1, 2), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StreamTaskHelper.awaitAll(deferreds, continuation)));

        CardView card = new CardView(RuntimeEnvironment.getApplication());
        CardView.OooO00o delegate = new CardView.OooO00o(card, new RoundRectDrawable(0xff000000, 10f));
        card.useCompatPadding = true;
        StreamTaskHelper.DEFAULT.setCardPadding(delegate, 3f);
        assertEquals(3, card.getPaddingLeft());
        assertEquals(5, card.getPaddingTop());
        assertEquals(3, card.getPaddingRight());
        assertEquals(5, card.getPaddingBottom());
        card.useCompatPadding = false;
        StreamTaskHelper.DEFAULT.setCardPadding(delegate, 3f);
        assertEquals(0, card.getPaddingLeft());
        assertEquals(0, card.getPaddingTop());
    }
}
