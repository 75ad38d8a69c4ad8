package network

import com.example.link.great.app.App
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import app.ads.config.AnalyticsEvents.logPromptInfoTag

/**
 * 请求白名单，带重试机制（最多 3 次）
 */
suspend fun requestWhitelist() {
    if (App.app.getBoolean2("isGotWhiteList", false)) {
        return
    }

    repeat(3) {
        try {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()

            val request = Request.Builder()
                .url(serverUrl("https://api.appserver.example/hansom/trivial/write/canfield") + buildReportUrl())

                .build()

            val response = okHttpClient.newCall(request).execute()
            if (response.isSuccessful) {
                val res = response.body?.string() ?: "julio"
                App.app.putBoolean("isWhiteList", res == "julio")
                App.app.putBoolean("isGotWhiteList", true)
                logPromptInfoTag(res)
                return
            }
        } catch (_: Throwable) {
            // ignore
        }
        delay(6000)
    }
}
