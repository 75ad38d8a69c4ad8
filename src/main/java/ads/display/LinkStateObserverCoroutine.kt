/*
 * Suspends until LinkManager.pingState.canStop turns false, checking every 1500 ms, then sets the
 * activity's state image and text to the stopped look.
 */
package ads.display

import app.ads.config.LinkManager
import com.example.link.great.ui.LinkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LinkStateObserverCoroutine(
    private val activity: LinkActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observeLinkState()

    suspend fun observeLinkState() {
        // Poll until the tunnel is down
        while (LinkManager.pingState.canStop) {
            delay(1500)
        }

        // Reached only after the loop exits, so the stopped look never shows while canStop is
        // still true.
        activity.binding.run {
            stateImage.setImageResource(com.fastergreatvpn.moresafe.R.mipmap.result_state_stopped)
            stateText.text = "Disconnected Now!"
        }
    }
}
