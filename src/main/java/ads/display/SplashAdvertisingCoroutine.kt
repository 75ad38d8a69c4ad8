/*
 * Runs the splash loading: within a 15 s cap it animates the bar to 60% over 3 s, waits at least
 * 3.1 s, pings servers and preloads ads in parallel, then fills the bar to max over 1 s.
 */
package ads.display

import ads.cache.AdSlot
import ads.cache.AdvertisingLoader
import app.ads.config.LinkManager
import com.example.link.great.ui.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import util.ProgressAnimator

class SplashAdvertisingCoroutine(private val activity: SplashActivity) {

    suspend fun loadAdvertising() {
        val progressBar = activity.binding.splashLoadingProgressBar
        progressBar.progress = 0

        delay(100)

        // Returns only once every child has ended; on timeout the children are cancelled and the
        // null result is ignored, so the final fill still runs.
        withTimeoutOrNull(15000) {
            launch {
                ProgressAnimator.animate(
                    0,
                    (progressBar.max * 0.6f).toInt(),
                    3000
                ) { animator ->
                    activity.animator = animator
                    animator.addUpdateListener(SplashProgressUpdateListener(activity))
                    activity.animator?.start()
                }
            }

            launch {
                // Keeps the block open past the 3 s first animation even if the other children end
                // sooner.
                delay(3100)
            }

            launch {
                LinkManager.pingServers()
            }

            launch {
                for (adSlot in listOf(
                    AdSlot.AppOpenSlot.INSTANCE,
                    AdSlot.IndexNativeSlot.INSTANCE,
                    AdSlot.ConnectSlot.INSTANCE,
                    AdSlot.DisconnectSlot.INSTANCE,
                    AdSlot.ResultNativeSlot.INSTANCE,
                    AdSlot.DisconnectResultNativeSlot.INSTANCE,
                    AdSlot.PingInterstitialSlot.INSTANCE
                )) {
                    // Only slots flagged notifyOnFailure are loaded here.
                    if (adSlot.notifyOnFailure) {
                        AdvertisingLoader.load(adSlot)
                    }
                }

                // Joins the app-open job, if load returns one, so the splash waits for it up to
                // the cap.
                AdvertisingLoader.load(AdSlot.AppOpenSlot.INSTANCE)?.join()
            }
        }

        // Fill the rest of the progress bar, then hand over to the finish listener
        ProgressAnimator.animate(
            progressBar.progress,
            progressBar.max,
            1000
        ) { animator ->
            activity.animator = animator
            animator.addUpdateListener(SplashProgressUpdateListener(activity))
            activity.animator?.addListener(SplashAnimationListener(activity))
            activity.animator?.start()
        }
    }
}
