/*
 * Decides whether an ad slot should load and, if so, launches one coroutine that tries the slot's
 * configured ad unit ids in sorted order until one loads. load resolves the effective slot and the
 * route (PlanB when the app enables it and the ping state allows stopping), then returns the
 * existing job early on any guard: a running job, a cached ad, missing config or units, click or
 * show limits, or a restricted slot without a referrer. Each attempt suspends on a callback
 * holding an AdvertisingWrapper and the continuation, and the first success is stored in AdCache
 * under a lock.
 */
package ads.cache

import android.os.RemoteException

import com.example.link.great.app.App
import com.google.android.gms.internal.ads.en
import com.google.android.gms.internal.ads.ik
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.pa
import com.google.android.gms.internal.ads.st
import com.google.android.gms.internal.ads.x5
import com.google.android.gms.internal.ads.zb

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import advertising.AdvertisingWrapper

import adsdk.AdLoadError
import adsdk.LoadRequest
import adsdk.NativeAdLoader

import app.ads.appopen.AdTask

import app.ads.config.AnalyticsEvents
import app.ads.config.CoroutineErrorHandlerHolder
import app.ads.config.AdvertisingConfigLoader
import app.ads.config.ConfigLevelComparator
import app.ads.config.ConfigLevelComparator2
import app.ads.config.ConfigLevelComparator3
import app.ads.config.ConfigLevelComparator4
import app.ads.config.ConfigLevelComparator5
import app.ads.config.LinkManager

import app.ads.AdListenerWrapper
import app.ads.AdLoaderBuilder
import app.ads.AdLoaderBuilderTask
import app.ads.AdManager
import app.ads.AdManagerBuilder
import app.ads.AdRequestParcel
import app.ads.AdSession
import app.ads.ComponentHolder
import app.ads.RequestParcels

import app.signin.Checks

import scopes.AppScope

import interstitial.InterstitialAds

/**
 * 按广告位配置依次加载广告，支持 PlanB 线路
 *
 * 加载前会检查是否正在加载、缓存中是否已存在广告以及点击/展示限制，避免重复加载
 */
object AdvertisingLoader {
@JvmStatic
fun load(advertisingUnit: AdSlot): Job? {
    val usePlanB = App.app.isPlanBEnabled && LinkManager.pingState.canStop
    val actualAdvertisingUnit = advertisingUnit.fallbackSlot ?: advertisingUnit
    val slotName = advertisingUnit.slotName
    val logPrefix = if (usePlanB) "${slotName}[PlanB]" else slotName

    // PlanB and the normal route keep separate jobs on the slot, showJob and loadJob, and the also
    // block at the end writes the new job into the same field read here, so a second call while
    // the first job is active gets that same job back.
    val currentJob = if (usePlanB) actualAdvertisingUnit.showJob else actualAdvertisingUnit.loadJob

    if (currentJob?.isActive == true) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告加载中，取消本次加载。")
        return currentJob
    }

    if (AdCache.takeAd(actualAdvertisingUnit, !usePlanB, usePlanB, false) != null) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告存在缓存，取消本次加载。")
        return currentJob
    }

    val config = AdvertisingConfigLoader.loadAdvertisingConfig()
    if (config == null) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告取消加载，广告配置未获取到。")
        return currentJob
    }

    val logicName = actualAdvertisingUnit.slotName

    val configs = when (actualAdvertisingUnit) {
        AdSlot.AppOpenSlot.INSTANCE ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator2<Any>())
        AdSlot.IndexNativeSlot.INSTANCE ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator3<Any>())
        AdSlot.ConnectSlot.INSTANCE, AdSlot.DisconnectSlot.INSTANCE ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator4<Any>())
        AdSlot.ResultNativeSlot.INSTANCE, AdSlot.DisconnectResultNativeSlot.INSTANCE ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator5<Any>())
        AdSlot.PingInterstitialSlot.INSTANCE ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator<Any>())
        else -> null
    }

    if (configs.isNullOrEmpty()) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告取消加载，广告配置单元列表未获取到。")
        return currentJob
    }

    val clicks = AdCache.getClicks()
    // Limits are inclusive: with config.click = 3 and 3 recorded clicks the load stops, and a
    // limit of 0 stops every load.
    if (clicks >= config.click) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告取消加载，点击限制。[$clicks/${config.click}]")
        return currentJob
    }

    val shows = AdCache.getShows()
    if (AdCache.getShows() >= config.show) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告取消加载，展示限制。[$shows/${config.show}]")
        return currentJob
    }

    // Without a referrer, these four slots are never loaded; the other slots pass this check.
    if (!App.app.hasReferrer() && (actualAdvertisingUnit == AdSlot.IndexNativeSlot.INSTANCE || actualAdvertisingUnit == AdSlot.ConnectSlot.INSTANCE || actualAdvertisingUnit == AdSlot.DisconnectSlot.INSTANCE || actualAdvertisingUnit == AdSlot.PingInterstitialSlot.INSTANCE)) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告取消加载，审核状态下不展示此广告位。")
        return currentJob
    }

    // The job is launched in the app scope with the shared error handler and returned at once; the
    // guards above run synchronously on the caller's thread.
    return AppScope.get().launch(CoroutineErrorHandlerHolder.handler) {
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告开始加载")

        // 依次尝试每个广告单元，首个加载成功的结果写入缓存
        for ((index, configure) in configs.withIndex()) {
            val adUnitId = configure.id
            AnalyticsEvents.logAdvertisingTag("$logPrefix loading。adUnitId=$adUnitId,index=$index")

            val wrapper = when (actualAdvertisingUnit) {
                AdSlot.AppOpenSlot.INSTANCE -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.app
                        val request = LoadRequest(LoadRequest.Builder())
                        val callback = AdShowCallback(result, continuation)
                        // This branch requires the main thread; the check runs before any loading
                        // work.
                        Checks.checkMainThread("#008 Must be called on the main UI thread.")
                        pa.OooO00o(application)
                        // Loading goes through AdTask with the same id, request and callback only
                        // when both of these checks return true; otherwise the manager is built
                        // and driven directly below.
                        if ((zb.OooO0Oo.OooO0Oo() as Boolean) && (ComponentHolder.DEFAULT.requestHelper.get(pa.o0OOO00o) as Boolean)) {
                            // 开关打开时交给后台线程加载
                            lt.OooO0O0.execute(AdTask(application, adUnitId, request, callback, 0))
                        } else {
                            val requestData = request.data
                            val adapterCreator = ik()
                            try {
                                val adSize = AdRequestParcel.create()
                                val clientFactory = AdSession.INSTANCE.providers
                                val manager = AdManagerBuilder(clientFactory, application, adSize, adUnitId, adapterCreator)
                                    .create(application, false) as AdManager?
                                if (manager != null) {
                                    manager.setAppOpenCallback(x5(callback, adUnitId))
                                    manager.loadAd(RequestParcels.create(application, requestData))
                                } else {
                                    // A null manager and a RemoteException both report an
                                    // AdLoadError with code 0 through the same callback that holds
                                    // the continuation, so these paths also end by way of the
                                    // callback.
                                    callback.onAdShown(AdLoadError(0, "Internal error."))
                                }
                            } catch (e: RemoteException) {
                                st.OooO0o("#007 Could not call remote method.", e)
                                callback.onAdShown(AdLoadError(0, "Internal error."))
                            }
                        }
                    }
                }

                AdSlot.ConnectSlot.INSTANCE, AdSlot.DisconnectSlot.INSTANCE, AdSlot.PingInterstitialSlot.INSTANCE -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.app
                        // Connect, disconnect and ping interstitials share one path;
                        // AdEventChannel receives both the wrapper and the continuation.
                        InterstitialAds.load(application, adUnitId, LoadRequest(LoadRequest.Builder()), AdEventChannel(result, continuation))
                    }
                }

                AdSlot.IndexNativeSlot.INSTANCE, AdSlot.ResultNativeSlot.INSTANCE, AdSlot.DisconnectResultNativeSlot.INSTANCE -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.app
                        val clientFactory = AdSession.INSTANCE.providers
                        val adapterCreator = ik()
                        val builder = AdLoaderBuilderTask(clientFactory, application, adUnitId, adapterCreator)
                            .create(application, false) as AdLoaderBuilder
                        // AdLoadCallback and AdClickReporter share the same wrapper and
                        // continuation, so either listener can finish this attempt.
                        val loadedListener = AdLoadCallback(result, continuation)
                        // A RemoteException while attaching a listener is logged and swallowed, so
                        // loading still proceeds without that listener.
                        try {
                            builder.setNativeAdLoadedListener(en(loadedListener))
                        } catch (e: RemoteException) {
                            st.OooO0oO(5)
                        }
                        val adListener = AdClickReporter(result, continuation)
                        try {
                            builder.setAdListener(AdListenerWrapper(adListener))
                        } catch (e: RemoteException) {
                            st.OooO0oO(5)
                        }
                        // If building the loader fails, a NativeAdLoader with a null inner loader
                        // is created instead, and load is still called on it.
                        val loader = try {
                            NativeAdLoader(application, builder.build())
                        } catch (e: RemoteException) {
                            st.OooO0oO(6)
                            NativeAdLoader(application, null)
                        }
                        loader.load(LoadRequest(LoadRequest.Builder()))
                    }
                }

                else -> continue
            }

            val error = wrapper.storage
            if (error != null) {
                val message = error.message ?: "unknown"
                AnalyticsEvents.logAdvertisingTag("${logPrefix}广告加载失败。code=${error.code}，message=$message")
                continue
            }

            // reported is set to true only for ads loaded on the PlanB route.
            wrapper.reported = usePlanB
            // Locking on the AdCache class object keeps this write from interleaving with others
            // that take the same lock; PlanB results go to backupAds and the rest to mainAds,
            // keyed by the effective slot.
            synchronized(AdCache::class.java) {
                if (usePlanB) {
                    AdCache.backupAds[actualAdvertisingUnit] = wrapper
                } else {
                    AdCache.mainAds[actualAdvertisingUnit] = wrapper
                }
            }
            // The first success ends the loop, so later entries in the sorted list are not tried.
            break
        }

        // If every id failed, nothing was stored, this probe returns null and the log reports
        // false.
        val cached = AdCache.takeAd(actualAdvertisingUnit, !usePlanB, usePlanB, false)
        AnalyticsEvents.logAdvertisingTag("${logPrefix}广告结束加载。且加载结果为${cached != null}")
    }.also { newJob ->
        if (usePlanB) {
            actualAdvertisingUnit.showJob = newJob
        } else {
            actualAdvertisingUnit.loadJob = newJob
        }
    }
}
}
