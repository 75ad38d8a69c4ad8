/*
 * Reads the Play install referrer, trying up to three times, and returns quietly if every attempt
 * is blank. With a referrer, it sends a one-time BuzzyRecord guarded by the buzzy flag and sets
 * isParsedForce. It then sets the greatv_place user property from substrings of the referrer. The
 * raw referrer is stored only when it contains one of storedSources.
 */
package extension

import com.android.installreferrer.api.InstallReferrerClient
import com.example.link.great.app.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import network.BuzzyRecord
import network.launchRecord
import analytics.holder.AnalyticsHolder
import app.ads.config.InstallReferrerEndConnection
import app.ads.config.InstallReferrerHolder
import app.ads.config.InstallReferrerListener

suspend fun parseInstallReferrer(
) {
    var referrer: String = ""
    val storedSources = arrayOf<String>(
        "fb4a",
        "gclid",
        "not%20set",
        "not set",
        "youtubeads",
        "adjust"
    )
    // Up to three attempts to read the referrer, waiting between failed ones
    for (j in 0..2) {
        // A failed client setup resumes with null, which becomes an empty string and counts as a
        // failed attempt. The isActive check prevents a second resume.
        referrer =
            suspendCancellableCoroutine<String?> { continuation ->
                val endConnection = InstallReferrerEndConnection(continuation)
                runCatching {
                    val client = InstallReferrerClient.newBuilder(App.AppHolder.app).build()
                    client.startConnection(InstallReferrerListener(endConnection, client))
                }.onFailure {
                    if (continuation.isActive) continuation.resume(null)
                }
            } ?: ""
        if (referrer.isNotBlank())
            break
        // This runs on every blank attempt, and a later successful attempt overwrites it below.
        AnalyticsHolder.firebaseAnalytics.setUserProperty("greatv_place", "f")
        // The delay also runs after the third failed attempt, so a full failure takes about 3 ×
        // 5019 = 15057 ms before returning.
        delay(5019)
    }
    if (referrer.isBlank())
        return

    if (App.AppHolder.app.getBoolean2("buzzy", true)) {
        // The flag is cleared only when referrerDetails is present, so a null holder leaves it
        // true for a later call.
        InstallReferrerHolder.referrerDetails?.let {
            App.AppHolder.app.putBoolean("buzzy", false)
            launchRecord { BuzzyRecord(it) }
        }
    }

    App.AppHolder.app.putBoolean("isParsedForce", true)

    var gclid = false
    val adsSources =
        arrayOf("gclid", "not%20set", "youtubeads")
    // A match here sets "a" and skips the when below. For example, a referrer containing both
    // gclid and fb4a ends up with "a".
    for (i in adsSources) {
        if (referrer.contains(i)) {
            AnalyticsHolder.firebaseAnalytics.setUserProperty("greatv_place", "a")
            gclid = true
        }
    }
    if (!gclid) {
        val result =
            when {
                referrer.contains("fb4a") -> "b"
                referrer.contains("bytedance") -> "c"
                referrer.contains("organic") -> "d"
                referrer.contains("adjust") -> "g"
                referrer.contains("not set") -> "h"
                else -> "e"
            }
        AnalyticsHolder.firebaseAnalytics.setUserProperty("greatv_place", result)
    }
    // The loop stops at the first match, since the same full referrer string is stored whichever
    // entry matched.
    for (i in storedSources) {
        if (referrer.contains(i)) {
            App.AppHolder.app.putString("installReferrer", referrer)
            break
        }
    }
}
