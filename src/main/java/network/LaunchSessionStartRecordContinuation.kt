package network

import advertising.AdInfo
import org.json.JSONObject

class LaunchSessionStartRecordContinuation(
        private val info: AdInfo,
) {
        suspend operator fun invoke(): JSONObject {
                info.label = "session_start"
                return info.createSimpleArgs().apply {
                        put("jennie", info.label)
                }
        }
}
