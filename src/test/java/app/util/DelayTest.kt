package app.util

import java.nio.ByteBuffer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Delay's suspension resumes its caller after the time; its fixed-point reader reads 16.16. */
class DelayTest {
    @Test
    fun delayResumesAfterItsTime() = runBlocking {
        val start = System.nanoTime()
        suspendCoroutineUninterceptedOrReturn<Any?> { Delay.delay(50L, it) }
        assertTrue(System.nanoTime() - start >= 50_000_000L)
        assertEquals(1.5, Delay.readFixed16Dot16(ByteBuffer.wrap(byteArrayOf(0, 1, -128, 0))), 0.0)
    }
}
