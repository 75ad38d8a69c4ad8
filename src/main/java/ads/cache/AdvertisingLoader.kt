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

import adsdk.LoadRequest
import adsdk.NativeAdLoader

import adtasks.AppOpenLoadRunnable

import app.ads.config.AdCoroutines
import app.ads.config.AdLogger
import app.ads.config.AdvertisingConfigLoader
import app.ads.config.ConfigLevelComparator
import app.ads.config.ConfigLevelComparator2
import app.ads.config.ConfigLevelComparator3
import app.ads.config.ConfigLevelComparator4
import app.ads.config.ConfigLevelComparator5
import app.ads.config.LinkManager

import app.ads.AdListenerAdapter
import app.ads.AdLoaderBuilderClient
import app.ads.AdLoaderBuilderTask
import app.ads.AdSizeParcel
import app.ads.AppOpenAdManager
import app.ads.AppOpenManagerTask
import app.ads.ClientSettings
import app.ads.ClientSingletons
import app.ads.EmptyAdLoaderClient
import app.ads.EmptyAdLoaderStub
import app.ads.RequestParcels

import checks.ThreadChecks

import concurrency.ScopeProvider

import interstitial.InterstitialAds

/**
 * 按广告位配置依次加载广告，支持 PlanB 线路
 *
 * 加载前会检查是否正在加载、缓存中是否已存在广告以及点击/展示限制，避免重复加载
 */
fun load(advertisingUnit: AdSlot): Job? {
    val usePlanB = App.getInstance().isPlanBEnabled && LinkManager.pingState.canStop
    val actualAdvertisingUnit = advertisingUnit.fallbackSlot ?: advertisingUnit
    val slotName = advertisingUnit.slotName
    val logPrefix = if (usePlanB) "${slotName}[PlanB]" else slotName

    val currentJob = if (usePlanB) actualAdvertisingUnit.showJob else actualAdvertisingUnit.loadJob

    if (currentJob?.isActive == true) {
        AdLogger.log("${logPrefix}广告加载中，取消本次加载。")
        return currentJob
    }

    if (AdCache.takeAd(actualAdvertisingUnit, !usePlanB, usePlanB, false) != null) {
        AdLogger.log("${logPrefix}广告存在缓存，取消本次加载。")
        return currentJob
    }

    val config = AdvertisingConfigLoader.loadAdvertisingConfig()
    if (config == null) {
        AdLogger.log("${logPrefix}广告取消加载，广告配置未获取到。")
        return currentJob
    }

    val logicName = actualAdvertisingUnit.slotName

    val configs = when (actualAdvertisingUnit) {
        AdSlot.AppOpenSlot ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator2())
        AdSlot.IndexNativeSlot ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator3())
        AdSlot.ConnectSlot, AdSlot.DisconnectSlot ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator4())
        AdSlot.ResultNativeSlot, AdSlot.DisconnectResultNativeSlot ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator5())
        AdSlot.PingInterstitialSlot ->
            config.unit.firstOrNull { it.logicName == logicName }?.config?.sortedWith(ConfigLevelComparator())
    }

    if (configs.isNullOrEmpty()) {
        AdLogger.log("${logPrefix}广告取消加载，广告配置单元列表未获取到。")
        return currentJob
    }

    val clicks = AdCache.getClicks()
    if (clicks >= config.click) {
        AdLogger.log("${logPrefix}广告取消加载，点击限制。[$clicks/${config.click}]")
        return currentJob
    }

    val shows = AdCache.getShows()
    if (AdCache.getShows() >= config.show) {
        AdLogger.log("${logPrefix}广告取消加载，展示限制。[$shows/${config.show}]")
        return currentJob
    }

    if (!App.getInstance().hasReferrer() && (actualAdvertisingUnit == AdSlot.IndexNativeSlot || actualAdvertisingUnit == AdSlot.ConnectSlot || actualAdvertisingUnit == AdSlot.DisconnectSlot || actualAdvertisingUnit == AdSlot.PingInterstitialSlot)) {
        AdLogger.log("${logPrefix}广告取消加载，审核状态下不展示此广告位。")
        return currentJob
    }

    return ScopeProvider.get().launch(AdCoroutines.context) {
        AdLogger.log("${logPrefix}广告开始加载")

        // 依次尝试每个广告单元，首个加载成功的结果写入缓存
        for ((index, configure) in configs.withIndex()) {
            val adUnitId = configure.id
            AdLogger.log("$logPrefix loading。adUnitId=$adUnitId,index=$index")

            val wrapper = when (actualAdvertisingUnit) {
                AdSlot.AppOpenSlot -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.getInstance()
                        val request = LoadRequest(LoadRequest.Builder())
                        val callback = AppOpenLoadCallback(result, continuation)
                        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.")
                        pa.OooO00o(application)
                        if ((zb.OooO0Oo.OooO0Oo() as Boolean) && (ClientSettings.instance.flags.get(pa.o0OOO00o) as Boolean)) {
                            // 开关打开时交给后台线程加载
                            lt.OooO0O0.execute(AppOpenLoadRunnable(application, adUnitId, request, callback, 0))
                        } else {
                            val requestData = request.data
                            val adapterCreator = ik()
                            try {
                                val adSize = AdSizeParcel.appOpen()
                                val clientFactory = ClientSingletons.instance.clientFactory
                                val manager = AppOpenManagerTask(clientFactory, application, adSize, adUnitId, adapterCreator)
                                    .execute(application, false) as AppOpenAdManager?
                                if (manager != null) {
                                    manager.setAppOpenCallback(x5(callback, adUnitId))
                                    manager.loadAd(RequestParcels.create(application, requestData))
                                }
                            } catch (e: RemoteException) {
                                st.OooO0o("#007 Could not call remote method.", e)
                            }
                        }
                    }
                }

                AdSlot.ConnectSlot, AdSlot.DisconnectSlot, AdSlot.PingInterstitialSlot -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.getInstance()
                        InterstitialAds.load(application, adUnitId, LoadRequest(LoadRequest.Builder()), InterstitialLoadCallback(result, continuation))
                    }
                }

                AdSlot.IndexNativeSlot, AdSlot.ResultNativeSlot, AdSlot.DisconnectResultNativeSlot -> {
                    suspendCancellableCoroutine<AdvertisingWrapper> { continuation ->
                        val result = AdvertisingWrapper()
                        result.lastSource = adUnitId
                        val application = App.getInstance()
                        val clientFactory = ClientSingletons.instance.clientFactory
                        val adapterCreator = ik()
                        val builder = AdLoaderBuilderTask(clientFactory, application, adUnitId, adapterCreator)
                            .execute(application, false) as AdLoaderBuilderClient
                        val loadedListener = NativeAdLoadedListener(result, continuation)
                        try {
                            builder.setNativeAdLoadedListener(en(loadedListener))
                        } catch (e: RemoteException) {
                            st.OooO0oO(5)
                        }
                        val adListener = NativeAdListener(result, continuation)
                        try {
                            builder.setAdListener(AdListenerAdapter(adListener))
                        } catch (e: RemoteException) {
                            st.OooO0oO(5)
                        }
                        val loader = try {
                            NativeAdLoader(application, builder.build())
                        } catch (e: RemoteException) {
                            st.OooO0oO(6)
                            NativeAdLoader(application, EmptyAdLoaderClient(EmptyAdLoaderStub()))
                        }
                        loader.load(LoadRequest(LoadRequest.Builder()))
                    }
                }
            }

            val error = wrapper.storage
            if (error != null) {
                val message = error.message ?: "unknown"
                AdLogger.log("${logPrefix}广告加载失败。code=${error.code}，message=$message")
                continue
            }

            wrapper.reported = usePlanB
            synchronized(AdCache::class.java) {
                if (usePlanB) {
                    AdCache.planBAdvertisingWrappers[actualAdvertisingUnit] = wrapper
                } else {
                    AdCache.advertisingWrappers[actualAdvertisingUnit] = wrapper
                }
            }
            break
        }

        val cached = AdCache.takeAd(actualAdvertisingUnit, !usePlanB, usePlanB, false)
        AdLogger.log("${logPrefix}广告结束加载。且加载结果为${cached != null}")
    }.also { newJob ->
        if (usePlanB) {
            actualAdvertisingUnit.showJob = newJob
        } else {
            actualAdvertisingUnit.loadJob = newJob
        }
    }
}
