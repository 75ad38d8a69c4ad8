/*
 * Builds a JSON record for a tagged event: it sets the receiver's label to the tag, starts from
 * createSimpleArgs, and stores the tag under "jennie".
 */
package network

import advertising.AdInfo
import android.os.Bundle
import org.json.JSONObject

suspend fun AdInfo.AnalyticsRecord(tag: String, bundle: Bundle): JSONObject {
    label = tag
    val json = createSimpleArgs(this)
    json.put("jennie", tag)
    // Bundle extras are only attached when there are any
    if (!bundle.isEmpty) {
        val extrasJson = JSONObject()
        for (key in bundle.keySet()) {
            // Each key keeps its bundle name, and its value goes in unconverted.
            extrasJson.put(key, bundle.get(key))
        }
        json.put("meiosis", extrasJson)
    }
    return json
}
