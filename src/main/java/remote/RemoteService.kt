package remote

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// The HTTP client of the record uploads, made once; App touches it at start.
object RemoteService {
    val lazyInstance: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
