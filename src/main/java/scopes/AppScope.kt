package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

// The app-wide coroutine scope, on the main thread.
object AppScope {
    private val scope = MainScope()

    fun get(): CoroutineScope = scope
}
