/*
 * Receives paid ad events, records each one through launchRecord, and adds its value to a stored
 * running total. The total is passed to EventLogger.logPaid and reset only once it reaches the
 * threshold; otherwise it is saved back for the next event. The endpoint is fixed at construction:
 * the current server host when LinkManager.pingState.canStop holds, lastIp otherwise. The two
 * action lambdas read settings when they run, so reassigning settings later changes which start
 * and success events they log.
 */
package advertising

import com.example.link.great.app.App
import java.math.BigDecimal
import java.util.Currency
import ads.cache.AdSlot
import app.ads.config.AnalyticsEvents
import app.ads.config.LinkManager
import app.ads.config.lastIp
import network.createBootArgs
import network.createSimpleArgs
import network.launchRecord
import adsdk.AdRequest
import ads.layout.NativeAdData
import revenue.AdValue
import revenue.PaidEventListener
import adsdk.AdLoadError
import interstitial.LoadedAd
import setup.Preparation
import shield.Guard
import eventlog.EventLogger
import org.json.JSONObject

class AdvertisingWrapper : PaidEventListener {

    @JvmField var reported = false

    @JvmField var settings: AdSlot = AdSlot.AppOpenSlot.INSTANCE

    @JvmField var lastSource: String = ""

    @JvmField var adConfig: AdRequest? = null
    @JvmField var cacheConfig: NativeAdData? = null

    @JvmField var storage: AdLoadError? = null
    @JvmField var remoteConfig: LoadedAd? = null

    @JvmField val createdAt = System.currentTimeMillis()
    val prefix: String
    val endpoint: String

    @JvmField val firstAction: () -> Unit = { AnalyticsEvents.logEvent(settings.startEvent) }
    @JvmField val secondAction: () -> Unit = { AnalyticsEvents.logEvent(settings.successEvent) }

    init {
        prefix = ""
        endpoint = if (LinkManager.pingState.canStop)
            LinkManager.currentServer.host
        else
            lastIp
    }

    override fun onPaidEvent(adValue: AdValue) {
        launchRecord { setLabel("boot"); (createSimpleArgs() as JSONObject).put("boot", adValue.createBootArgs(this@AdvertisingWrapper)) }
        val currencyCode = adValue.currencyCode
        // The value arrives in micros. For example, a stored 0.004 plus 5,000 micros gives 0.004 +
        // 0.005 = 0.009, which is below the threshold, so it goes to the else branch and is stored
        // back rather than sent.
        var localCache = App.app.getPreferences().getFloat("localCacheTotalValue", 0.0f)
        localCache += adValue.valueMicros / 1000000f
        // Revenue is accumulated locally and only reported once it reaches one cent
        if (localCache >= 0.01) {
            val logger = EventLogger(App.app, null)
            val amount = BigDecimal(localCache.toDouble())
            val currency = Currency.getInstance(currencyCode)
            // Errors from Preparation.prepare or logPaid go to Guard.handleThrowable, and the
            // outer catch also receives anything thrown by the inner handler.
            if (!Guard.isCrashing(logger)) {
                try {
                    if (!Guard.isCrashing(logger)) {
                        try {
                            Preparation.prepare()
                            logger.logPaid(amount, currency, null, false)
                        } catch (e: Throwable) {
                            Guard.handleThrowable(logger, e)
                        }
                    }
                } catch (e: Throwable) {
                    Guard.handleThrowable(logger, e)
                }
            }
            AnalyticsEvents.logPromptInfoTag("fb回传 value=$localCache")
            // Clearing the total after sending means the next paid event starts accumulating from
            // zero.
            App.app.setLocalCacheTotal(0.0f)
        } else {
            AnalyticsEvents.logPromptInfoTag("fb不回传 value=$localCache")
            // The carried-over total includes this event, so small values keep adding up across
            // calls.
            App.app.setLocalCacheTotal(localCache)
        }


    }
}
