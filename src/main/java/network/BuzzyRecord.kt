package network

import advertising.AdInfo
import com.android.installreferrer.api.ReferrerDetails
import org.json.JSONObject

fun BuzzyRecord(referrerDetails: ReferrerDetails?): suspend AdInfo.() -> JSONObject = {
    label = "buzzy"
    val json = createSimpleArgs(this)
    json.put(label, createBuzzyArgs(referrerDetails))
    json
}
