/*
 * Shows the home native ad after 300 ms, first waiting for any pending load job for that slot.
 */
package ads.display

import ads.cache.AdSlot
import ads.cache.AdvertisingLoader
import com.example.link.great.ui.HomeActivity
import kotlinx.coroutines.delay

/**
 * 主页原生广告展示协程
 *
 * 短暂延迟后等待主页原生广告加载完成（若有加载任务），然后展示到原生广告容器中。
 */
suspend fun loadAdvertisingCoroutine(activity: HomeActivity) {
    delay(300)
    // 若主页原生广告仍在加载，等待加载结束
    val deferred = AdvertisingLoader.load(AdSlot.IndexNativeSlot.INSTANCE)
    // A null result means no job to wait for.
    deferred?.join()

    // 展示主页原生广告
    AdSlot.IndexNativeSlot.INSTANCE.showInline(activity, activity.binding.nativeAdContainer)
}
