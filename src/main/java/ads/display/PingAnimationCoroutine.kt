/*
 * Runs the wait before connecting. One timeout block holds three child jobs (the button animation,
 * ad loading and a fixed wait), so the code after it resumes only when all three finish or the
 * time limit cancels them. The interstitial's close callback then either starts the link coroutine
 * or resets the activity's connect flags.
 */
package ads.display

import ads.cache.AdSlot
import ads.cache.AdvertisingLoader
import app.ads.config.LinkManager
import com.example.link.great.app.App
import com.example.link.great.ui.HomeActivity
import com.fastergreatvpn.moresafe.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import util.showToast
import widget.ConnectCallback

/**
 * 动作：5秒倒计时动画 + Ping 插屏广告
 *
 * 执行逻辑：
 * - 倒计时动画、广告加载、最少等待 同时进行，最多 5 秒
 * - 完成或超时后，若应用在前台 → 展示 Ping 插屏广告
 * - 广告关闭后：
 *   1. 若 ping 状态激活 → 启动连接（linkJob）
 *   2. 否则提示重试并恢复状态
 */
private const val PING_TIMEOUT_MS = 5000L       // 5 秒超时，也是倒计时总时长
private const val PING_WAIT_GAP = 3000L         // 最少等待时间

suspend fun pingAnimationCoroutine(activity: HomeActivity) {
    // The block waits for every launched child. If the ads load in 1 s, the delay job still holds
    // it to 3 s. If loading takes 8 s, it is cut at 5 s, the children are cancelled, and the null
    // result is ignored.
    withTimeoutOrNull(PING_TIMEOUT_MS) {
        // 倒计时动画
        launch {
            activity.vpnRunning = true
            activity.binding.homeLinkButton.run {
                cancelAnimation()
                text = "Waiting for ping…"
                setBackgroundResource(R.mipmap.home_button_stopped_background)
                animateProgress(0f, 100f, PING_TIMEOUT_MS, ConnectCallback.INSTANCE, text)
            }
        }

        // 广告加载
        launch {
            val allSlots = listOf(
                AdSlot.AppOpenSlot.INSTANCE,
                AdSlot.IndexNativeSlot.INSTANCE,
                AdSlot.ConnectSlot.INSTANCE,
                AdSlot.DisconnectSlot.INSTANCE,
                AdSlot.ResultNativeSlot.INSTANCE,
                AdSlot.DisconnectResultNativeSlot.INSTANCE,
                AdSlot.PingInterstitialSlot.INSTANCE
            )
            // Pending load jobs of all slots are cancelled before they are reloaded below.
            if (LinkManager.pingState.canStop) {
                allSlots.forEach { it.loadJob?.cancel()}
            }

            allSlots.forEach {
                AdvertisingLoader.load(it)
            }

            // 最后等待 Ping 插屏广告加载完成
            AdvertisingLoader.load(AdSlot.PingInterstitialSlot.INSTANCE)?.join()
        }

        // 最少等待时间
        launch { delay(PING_WAIT_GAP) }
    }

    if (!App.app.isForeground) return

    AdSlot.PingInterstitialSlot.INSTANCE.show(activity) {
        // If the app is in the background when the ad closes, nothing is changed.
        if (!App.app.isForeground) return@show Unit

        if (LinkManager.pingState.canStop) {
            // The old job is cancelled before the field is replaced, so this field never tracks
            // two link coroutines.
            activity.linkJob?.cancel()
            activity.linkJob = activity.launchWhenResumed { linkAnimationCoroutine(activity) }
        } else {
            showToast(activity,"Try it again.")
            // These resets return the screen to a state where the user can tap connect again.
            HomeActivity.readyToLink = true
            activity.linkRequested=false
            activity.vpnRunning = false
            activity.updateState( LinkManager.pingState)
        }
    }
}
