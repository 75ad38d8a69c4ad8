package remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.StartRecordContinuation

/**
 * The block of the record upload loop that App launches.
 */
class StartRecordTask(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartRecordContinuation(scope)()
}
