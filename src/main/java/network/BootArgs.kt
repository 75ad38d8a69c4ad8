package network

import advertising.AdvertisingWrapper
import org.json.JSONObject
import revenue.AdValue

/**
 * The paid value of the boot (ad revenue) record and the ad it came from.
 */
fun AdValue.createBootArgs(wrapper: AdvertisingWrapper): JSONObject {
    return JSONObject().apply {
        put("value", valueMicros / 1000000.0)
        put("currency", currencyCode)
        put("unit", wrapper.lastSource)
        put("slot", wrapper.settings.slotName)
        put("type", wrapper.settings.adType)
        put("ip", wrapper.endpoint)
    }
}
