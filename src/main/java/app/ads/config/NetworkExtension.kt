/*
 * Keeps process-wide network state and fills it from two remote lookups. getIP reads an IP info
 * response into the top-level ip and countryCode variables. requestServerPool posts to a pool
 * endpoint, unpacks the reply onto ServerPoolLoader and saves the packed text through App. Both
 * are suspend functions that block on OkHttp execute calls and make up to three attempts with
 * five-second pauses between them. isNetworkConnected reports whether the active network is
 * connected.
 */
package app.ads.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Base64
import com.example.link.great.app.App
import com.example.link.great.entity.ServerPoolCompat
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import network.serverUrl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

var ip = ""

var lastIp = ""

/**
 * Starts as the device locale's country and changes only when a successful lookup returns a
 * country field.
 */
var countryCode: String = Locale.getDefault().country

suspend fun getIP() {
    repeat(3) {
        var ipString = ""
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .apply {
                    removeHeader("User-Agent")
                    addHeader("User-Agent", App.app.userAgent.value)
                }
                .url(serverUrl("https://ipinfo.io/json"))
                .build()
            val call = client.newCall(request)
            val response = call.execute()
            if (response.isSuccessful) {
                ipString = response.body?.string() ?: ""
                val result = JSONObject(ipString)
                AnalyticsEvents.logPromptInfoTag(result.toString(4))
                ip = result.optString("ip")
                countryCode = result.optString("country", countryCode)
            }
        } catch (e: Throwable) {
            // a failed attempt is retried after a delay
        }
        // ip is top-level and is not reset per attempt, so a value left by an earlier call also
        // ends the loop here.
        if (ip.isNotBlank()) {
            lastIp = ip
            return
        }
        delay(5000L)
    }
}

suspend fun requestServerPool() {
    repeat(3) {
        var base64Text = ""
        try {
            // A failed call yields null instead of throwing, so the outer catch sees only errors
            // from reading, decoding or parsing the body.
            val response = try {
                val client = OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build()
                val request = buildServerPoolRequest()
                val call = client.newCall(request)
                call.execute()
            } catch (e: Throwable) {
                null
            }
            if (response?.isSuccessful == true) {
                // only every second character of the body belongs to the Base64 payload
                base64Text = (response.body?.string() ?: "")
                    .replace("\"", "")
                    .filterIndexed { index, _ -> index % 2 != 0 }
                if (base64Text.isNotBlank()) {
                    // Padding brings the length up to a multiple of 4: for example, a 22-character
                    // string gets two '=' to reach 24.
                    val mod4 = base64Text.length % 4
                    if (mod4 in 1..3) {
                        base64Text += "=".repeat(4 - mod4)
                    }
                }
                val result = Base64.decode(base64Text, Base64.NO_WRAP).toString(Charsets.UTF_8)
                ServerPoolLoader.serverPool = Gson().fromJson(result, ServerPoolCompat::class.java)
                AnalyticsEvents.logPromptInfoTag("result $result")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The check reads the shared pool rather than this attempt's result, so a pool set by an
        // earlier call also ends the loop and stores whatever base64Text this attempt holds.
        if (ServerPoolLoader.serverPool != null) {
            App.app.putString("serverPoolCompat", base64Text)
            return
        }
        delay(5000L)
    }
}

fun buildServerPoolRequest(): Request {
    return Request.Builder()
        .url(serverUrl("https://prod.api.example/uw/hp/"))
        .apply {
            addHeader("NI", "com.example.app")
            addHeader("YSU", "1.1.4")
            method("POST", FormBody.Builder().build())
        }.build()
}

fun isNetworkConnected(): Boolean {
    val connectivityManager =
        App.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // With no active network, the null state never equals CONNECTED, so this returns false.
    return networkInfo?.state == NetworkInfo.State.CONNECTED
}
