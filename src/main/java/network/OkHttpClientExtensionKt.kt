/*
 * Builds JSON request bodies and reads device identifiers. getAndroidId runs under a file-level
 * mutex, so concurrent callers cannot each create and store a different fallback id.
 * getAdvertisingId runs the blocking lookup on the calling thread inside
 * suspendCancellableCoroutine before resuming.
 */
package network

import android.provider.Settings
import com.example.link.great.app.App
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.coroutines.resume

private val mutex = Mutex(false)

fun String.createRequestBody(): RequestBody {
    return this.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
}

suspend fun getAndroidId(): String {
    return mutex.withLock {
        // Any exception becomes an empty string, which leads to the fallback below.
        var androidId = runCatching {
            Settings.Secure.getString(App.app.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrDefault("")
        // Fall back to a stored id, generating and storing a random one when none exists yet
        if (androidId.isNullOrBlank()) {
            androidId = App.app.getString2("android_id")
            if (androidId.isBlank()) {
                androidId = UUID.randomUUID().toString()
                App.app.putString("android_id", androidId)
            }
        }
        androidId
    }
}

suspend fun getAdvertisingId(): String {
    return suspendCancellableCoroutine { continuation ->
        val advertisingId = runCatching {
            // A null id or any thrown error yields an empty string instead.
            AdvertisingIdClient.getAdvertisingIdInfo(App.app).id ?: ""
        }.getOrDefault("")
        continuation.resume(advertisingId)
    }
}
