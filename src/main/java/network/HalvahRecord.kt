/*
 * Returns a lambda that, run on an AdInfo, builds the "halvah" record with the label under
 * "jennie".
 */
package network

import advertising.AdInfo
import org.json.JSONObject

fun HalvahRecord(): suspend AdInfo.() -> JSONObject = {
    label = "halvah"
    val json = createSimpleArgs(this)
    json.put("jennie", label)
    json
}
