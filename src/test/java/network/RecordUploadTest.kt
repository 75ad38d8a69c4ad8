package network

import advertising.AdInfo
import android.os.Bundle
import com.example.link.great.app.App
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.RequestWhitelistTask
import remote.StartRecordTask
import server.ReportHandler

/**
 * The record loop against a local report server: records stored through launchRecord are sent
 * by the upload loop and removed once the server took them; the whitelist answer is stored.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the apps that other tests started keep their record loops on the shared store
@Config(instrumentedPackages = ["server"])
class RecordUploadTest {
    private val handler = ReportHandler()
    private lateinit var server: HttpServer
    private var previousServer = ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/hansom/trivial/write/canfield", handler)
        server.start()
        previousServer = System.getProperty("app.server")
        System.setProperty("app.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.setProperty("app.server", previousServer)
        server.stop(0)
    }

    @Test
    fun storedRecordsAreUploadedAndRemoved() = runBlocking(Dispatchers.IO) {
        // App's own loop found no records at start and waits 65 s; this test's loop is the only sender.
        delay(2000)
        getLocalStore()!!.run { while (getRecentRecords().onEach(::delete).isNotEmpty()) Unit }
        launchRecord(HalvahRecord())
        launchRecord { AnalyticsRecord("test_event", Bundle().apply { putString("key", "value") }) }
        withTimeout(10_000) {
            while ((getLocalStore()?.getRecentRecords()?.size ?: 0) < 2) delay(100)
        }
        // Records older than 155 days are not sent, and leave the store
        val old = System.currentTimeMillis() - 156L * 24 * 60 * 60 * 1000
        repeat(3) { getLocalStore()!!.insert(AdInfo().apply { source = "{}"; createdAt = old; updatedAt = old }) }

        val loop = launch { StartRecordTask(null).invoke(this) }
        withTimeout(40_000) {
            while (getLocalStore()!!.getRecentRecords().isNotEmpty()) delay(200)
        }
        loop.cancel()

        val received = handler.received()
        assertTrue(received.map { it.optString("jennie") }.containsAll(listOf("halvah", "test_event")))
        val event = received.first { it.optString("jennie") == "test_event" }
        assertEquals("value", event.getJSONObject("meiosis").getString("key"))
        // Sent twice before the records were removed
        assertEquals(2, handler.batches.count { "test_event" in it })
    }

    @Test
    fun whitelistAnswerIsStored() = runBlocking(Dispatchers.IO) {
        RequestWhitelistTask(null).invoke(this)
        assertTrue(handler.whitelist.queries.isNotEmpty())
        assertTrue(App.app.getBoolean2("isGotWhiteList", false))
        assertTrue(App.app.getBoolean2("isWhiteList", false))
    }

    @Test
    fun updateRewritesTheRow() = runBlocking(Dispatchers.IO) {
        val store = getLocalStore()!!
        val info = AdInfo().apply { source = "{}" }
        store.insert(info)
        info.updatedAt = 42L
        info.source = "{\"a\":1}"
        store.update(info)
        val row = store.getRecentRecords().single { it.sessionId == info.sessionId }
        assertEquals(42L, row.updatedAt)
        assertEquals("{\"a\":1}", row.source)
        store.delete(info)
        assertTrue(store.getRecentRecords().none { it.sessionId == info.sessionId })
    }
}
