package core

import extension.parseInstallReferrer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The start-up job that reads and classifies the install referrer (launched by App.onCreate).
class ReferrerTask(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = parseInstallReferrer()
}
