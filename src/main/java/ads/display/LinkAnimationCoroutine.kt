/*
 * Runs the connect step: the connecting animation plays for about three seconds, then the Connect
 * ad shows and its callback opens the result page.
 */
package ads.display

import ads.cache.AdSlot
import com.example.link.great.app.App
import com.example.link.great.ui.HomeActivity
import com.example.link.great.widget.LinkButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Link 流程协程
 *
 * 流程：
 * 1. 在 3 秒超时内启动连接动画，并并行等待 3.5 秒
 * 2. 应用处于前台时展示 Connect 广告
 * 3. 广告结束后，若应用仍在前台则跳转到结果页面
 */
suspend fun linkAnimationCoroutine(activity: HomeActivity) {
    // The 3500 ms child outlasts the 3000 ms limit, so this block always ends after about 3 s,
    // cancelling unfinished children.
    withTimeoutOrNull(3000L) {
        // 启动连接动画
        launch {
            activity.vpnRunning = false
            LinkButton.startConnecting(activity.binding.homeLinkButton, 3000L)
        }
        launch {
            delay(3500)
        }
    }

    // 展示 Connect 广告
    if (App.app.isForeground) {
        AdSlot.ConnectSlot.INSTANCE.show(activity) {
            // 广告结束后跳转到结果页面
            if (App.app.isForeground) {
                activity.gotoLinkResultPage()
            }
        }
    }
}
