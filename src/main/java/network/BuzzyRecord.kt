/*
 * Builds the "buzzy" record from the createSimpleArgs fields, plus referrer details nested under
 * the label key; a null referrer is passed straight to createBuzzyArgs.
 */
package network

import advertising.AdInfo
import com.android.installreferrer.api.ReferrerDetails
import org.json.JSONObject

suspend fun AdInfo.BuzzyRecord(referrerDetails: ReferrerDetails?): JSONObject {
    label = "buzzy"
    val json = createSimpleArgs(this)
    json.put(label, createBuzzyArgs(referrerDetails))
    return json
}
