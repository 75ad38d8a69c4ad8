package network

import advertising.AdInfo
import org.json.JSONObject

suspend fun AdInfo.HalvahRecord(): JSONObject {
    label = "halvah"
    val json = createSimpleArgs(this)
    json.put("jennie", label)
    return json
}
