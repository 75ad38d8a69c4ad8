package storage

import com.google.android.gms.internal.ads.e50

// The built-in server list: a remote-config value (Base64 of the servers JSON), with its default in the app.
object ServerStore {
    fun read(key: String): String? = e50.OooOO0O().OooO0O0(key)
}
