package app.parcel.writer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** CoroutineUtil on kotlinx-coroutines' own builders: runBlocking's event loop, withContext's dispatch. */
public class CoroutineUtilTest {
    @Test
    public void runBlockingWaitsForABlockThatSwitchesContext() {
        Object result = CoroutineUtil.runBlocking((scope, continuation) ->
                CoroutineUtil.withContext((CoroutineContext.Element) Dispatchers.getIO(),
                        (inner, innerContinuation) -> Thread.currentThread().getName(),
                        (Continuation) continuation));
        assertTrue(String.valueOf(result), String.valueOf(result).startsWith("DefaultDispatcher-worker"));
    }
}
