package network

import android.os.Build
import java.net.URLEncoder
import java.util.UUID

/**
 * 构建上报 URL 参数
 */
suspend fun buildReportUrl(): String {
    return buildString {
        append("?")
        append("gremlin=").append(URLEncoder.encode(getAndroidId()))
        append("&polar=").append(URLEncoder.encode(System.currentTimeMillis().toString()))
        append("&infect=").append(
            URLEncoder.encode(
                Build.MODEL
            )
        )
        append("&moghul=").append(URLEncoder.encode("com.example.tunnelapp"))
        append("&meier=").append(
            URLEncoder.encode(
                Build.VERSION.RELEASE
            )
        )
        append("&clausius=").append(URLEncoder.encode(""))
        append("&summer=").append(URLEncoder.encode(getAdvertisingId()))
        append("&todayll=").append(URLEncoder.encode(getAndroidId()))
        append("&trickle=").append(URLEncoder.encode("onlooker"))
        append("&efferent=").append(URLEncoder.encode(""))
        append("&tubular=").append(URLEncoder.encode("1.1.4"))
        append("&darkle=").append(URLEncoder.encode(UUID.randomUUID().toString()))
    }
}
