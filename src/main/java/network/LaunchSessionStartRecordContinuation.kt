/*
 * Labels an AdInfo as a session start and returns its simple args with that label added under the
 * "jennie" key.
 */
package network

import advertising.AdInfo
import kotlin.coroutines.Continuation
import org.json.JSONObject

class LaunchSessionStartRecordContinuation(
        completion: Continuation<*>?,
) : suspend (AdInfo) -> JSONObject {
        override suspend operator fun invoke(info: AdInfo): JSONObject {
                // The caller's AdInfo keeps this label after the call returns.
                info.label = "session_start"
                return info.createSimpleArgs().apply {
                        put("jennie", info.label)
                }
        }
}
