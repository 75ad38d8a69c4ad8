/*
 * Loads a server list and pings every server with the system ping command, keeping those that
 * answer. getServers takes servers from ServerPoolLoader, or, if that pool is empty, parses a
 * Base64-encoded JSON string from ServerStore with parseServers. pingServers starts one IO job per
 * round and launches a child coroutine for each server. Servers that respond are added to
 * selectedServers under pingMutex. The scope field stops a second round from starting while one is
 * still running.
 */
package app.ads.config

import advertising.Server
import android.util.Base64
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import state.ServiceState
import storage.ServerStore
import java.io.BufferedReader
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil

object LinkManager {

    val NO_SERVER = Server();
    @JvmField var currentServer: Server = NO_SERVER
    var scope: Job? = null
    /**
     * Ping children run concurrently, so additions here are made only while holding pingMutex.
     */
    val selectedServers = mutableSetOf<Server>()
    val pingMutex = Mutex()
    @JvmField var pingState: ServiceState = ServiceState.Idle


    fun getServers(): List<Server> {
        // Any exception from the loader, the Base64 decode or the JSON parsing yields an empty
        // list rather than a partial one.
        return runCatching {
            val serversPool = ServerPoolLoader.getServerPoolItems()
            if (serversPool.isNotEmpty())
                serversPool
            else {
                val json = Base64.decode(ServerStore.read("servers").orEmpty(), Base64.NO_WRAP).decodeToString()
                json.parseServers()
            }
        }.getOrDefault(arrayListOf())
    }

    fun String.parseServers(): ArrayList<Server> {
        val serversList = arrayListOf<Server>()
        val jsonArray = JSONArray(this)
        for (i in 0 until jsonArray.length()) {
            // A non-object entry makes the !! throw, which empties the whole result through
            // getServers' runCatching.
            val serverItem: JSONObject = jsonArray.optJSONObject(i)!!
            val password = serverItem.optString("password")
            val method = serverItem.optString("method")
            // Ports, password and method are set per group and copied to every host in it, so a
            // group with three hosts yields three Servers sharing lP and uP.
            val lP = serverItem.optInt("lP", 8080)
            val uP = serverItem.optInt("uP", 8085)
            val servers = serverItem.getJSONArray("servers")
            for (j in 0 until servers.length()) {
                val serverDetail = servers.getJSONObject(j)
                val host = serverDetail.optString("host")
                val country = serverDetail.optString("country")
                val city = serverDetail.optString("city")
                val weight = serverDetail.optInt("weight", 100)
                val server = Server(host, country, city, lP, uP, password, method, weight)
                serversList.add(server)
            }
        }
        return serversList
    }

    fun pingServers() {
        // An active job means the previous round has not finished, so no second round overlaps it.
        if (this@LinkManager.scope?.isActive == true) {
            return
        }
        if (pingState.canStop) {
            return
        }
        if (!isNetworkConnected()) {
            return
        }
        AnalyticsEvents.logTag("link_tag", "start ping...")
        scope = CoroutineScope(Dispatchers.IO + CoroutineName("pingServers")).launch(CoroutineErrorHandlerHolder.handler) {
            // coroutineScope waits for all child pings, so the job, and thus the scope guard,
            // stays active for the whole round.
            coroutineScope {
                getServers().forEachIndexed { index, server ->
                    if ((index + 1) % 20 == 0) {
                        delay(3000L)
                    }
                    launch {
                        val host = server.host
                        val bundle = bundleOf("rot" to host)
                        AnalyticsEvents.logEvent(bundle, "greatv_linkPin")
                        val before = System.currentTimeMillis()
                        // The block runs the pings synchronously, blocking an IO thread for up to
                        // three attempts before resuming.
                        val ms = suspendCancellableCoroutine<Float> { cont ->
                            for (i in 1..3) {
                                val process = Runtime.getRuntime().exec("ping -c 3 -w 4 $host")
                                process.waitFor()

                                var inputStream: InputStream? = null
                                var bufferedReader: BufferedReader? = null
                                // average round-trip time from the last non-blank line of the ping summary
                                val avgMsStr: String = runCatching {
                                    inputStream = process.inputStream
                                    bufferedReader = inputStream?.bufferedReader()
                                    val pingResult = bufferedReader?.readText() ?: ""
                                    if (pingResult.contains("avg")) {
                                        val spitBySeparator = pingResult.lines().lastOrNull { it.isNotBlank() } ?: "-1"
                                        // A summary line such as "rtt min/avg/max/mdev =
                                        // 10.1/12.3/15.0/1.2 ms" becomes "10.1/12.3/15.0/1.2", and
                                        // index 1 of the split gives 12.3.
                                        spitBySeparator.substringAfter("=").replace("ms", "").trim().split("/").getOrNull(1) ?: "-1"
                                    } else {
                                        "-1"
                                    }
                                }.getOrDefault("-1")
                                runCatching {
                                    bufferedReader?.close()
                                    inputStream?.close()
                                    process.destroy()
                                }
                                val avgMs = avgMsStr.toFloatOrNull() ?: -1f
                                // A result at or below 1 ms counts as a failure and triggers the
                                // next attempt.
                                if (cont.isActive && avgMs > 1f) {
                                    cont.resume(avgMs)
                                    break
                                }
                            }

                            // Reached with an active continuation only after all three attempts
                            // fail, so -1 marks the server unreachable.
                            if (cont.isActive) {
                                cont.resume(-1f)
                            }
                        }
                        pingMutex.withLock {
                            // A reply between 1 and 2 ms ends the retries but still leaves the
                            // server out.
                            if (ms > 2f) {
                                val after = System.currentTimeMillis()
                                // The elapsed time is rounded up to whole seconds, so 4200 ms is
                                // logged as 5.
                                val dur = ceil(abs(after - before) / 1000f).toInt()
                                val bundle = bundleOf("rot" to host, "duration" to dur)
                                AnalyticsEvents.logEvent(bundle, "greatv_linkPin2")
                                selectedServers.add(server)
                            }
                        }
                    }
                }
            }
        }
    }
}
