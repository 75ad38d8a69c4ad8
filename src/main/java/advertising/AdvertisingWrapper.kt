package advertising

import com.example.link.great.app.App
import java.math.BigDecimal
import java.util.Currency
import ads.cache.AdSlot
import app.ads.config.LinkManager
import extension.lastIp
import extension.logEvent
import extension.logPromptInfoTag
import network.createBootArgs
import network.createSimpleArgs
import network.launchRecord
import request.AdRequest
import nativead.NativeAdData
import revenue.AdValue
import revenue.PaidEventListener
import revenue.Storage
import remote.RemoteConfig
import setup.Preparation
import shield.Guard
import eventlog.EventLogger
import org.json.JSONObject

class AdvertisingWrapper : PaidEventListener {

    var reported = false

    var settings: AdSlot = AdSlot.AppOpen

    var lastSource: String = ""

    var adConfig: AdRequest? = null
    var cacheConfig: NativeAdData? = null

    var storage: Storage? = null
    var remoteConfig: RemoteConfig? = null

    val createdAt = System.currentTimeMillis()
    val prefix: String
    val endpoint: String

    val firstAction: () -> Unit = { logEvent(settings.startEvent) }
    val secondAction: () -> Unit = { logEvent(settings.successEvent) }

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
        var localCache = App.AppHolder.instance.preferences.getFloat("localCacheTotalValue", 0.0f)
        localCache += adValue.valueMicros / 1000000f
        // Revenue is accumulated locally and only reported once it reaches one cent
        if (localCache >= 0.01) {
            val logger = EventLogger(App.AppHolder.instance, null)
            val amount = BigDecimal(localCache.toDouble())
            val currency = Currency.getInstance(currencyCode)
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
            logPromptInfoTag("fb回传 value=$localCache")
            App.AppHolder.instance.setLocalCacheTotal(0.0f)
        } else {
            logPromptInfoTag("fb不回传 value=$localCache")
            App.AppHolder.instance.setLocalCacheTotal(localCache)
        }


    }
}
