package network

import advertising.AdInfo
import android.os.Build
import com.android.installreferrer.api.ReferrerDetails
import com.example.link.great.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import remote.RemoteService
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import record.RecordDao

/**
 * Scope in which records are built and stored.
 */
@JvmField
val state: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

/**
 * Builds a record's JSON with [block] and stores the record for the upload loop.
 */
fun launchRecord(block: suspend AdInfo.() -> JSONObject) {
    state.value.launch {
        runCatching {
            val info = AdInfo()
            info.source = info.block().toString()
            getLocalStore()?.insert(info)
        }
    }
}

/**
 * The record DAO, or null when the database can't be opened.
 */
fun getLocalStore(): RecordDao? = runCatching { DatabaseFactory() }.getOrNull()

/**
 * The fields every record carries: the device and app keys of the report query, the record's
 * id and time, the user agent and the screen density.
 */
suspend fun createSimpleArgs(info: AdInfo): JSONObject {
    val app = App.app
    return JSONObject().apply {
        put("gremlin", getAndroidId())
        put("polar", info.createdAt)
        put("infect", Build.MODEL)
        put("moghul", app.packageName)
        put("meier", Build.VERSION.RELEASE)
        put("summer", getAdvertisingId())
        put("trickle", "onlooker")
        put("tubular", "1.1.4")
        put("darkle", info.sessionId)
        put("user_agent", runCatching { app.userAgent.value }.getOrDefault(""))
        put("dpi", app.displayDpi.value)
    }
}

@JvmName("createSimpleArgsOf")
suspend fun AdInfo.createSimpleArgs(): JSONObject = createSimpleArgs(this)

/**
 * The install referrer of the buzzy record.
 */
fun createBuzzyArgs(referrerDetails: ReferrerDetails?): JSONObject {
    return JSONObject().apply {
        if (referrerDetails != null) {
            put("referrer", referrerDetails.installReferrer)
        }
    }
}

/**
 * Posts a batch of records (a JSON array) to the report endpoint.
 */
suspend fun sendRequest(record: AdInfo, body: RequestBody): Response {
    val request = Request.Builder()
        .url(serverUrl("https://api.appserver.example/hansom/trivial/write/canfield") + buildReportUrl())
        .post(body)
        .build()
    return RemoteService.lazyInstance.newCall(request).execute().apply { close() }
}

/**
 * [url] with its scheme and host replaced by those of the system property app.server, when it
 * is set (a local server for runs and tests).
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("app.server")
    if (server.isNullOrBlank()) {
        return url
    }
    val path = url.substringAfter("://").substringAfter('/', "")
    return server.trimEnd('/') + "/" + path
}
