package remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.requestWhitelist

/**
 * The block of the whitelist request that App launches.
 */
class RequestWhitelistTask(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestWhitelist()
}
