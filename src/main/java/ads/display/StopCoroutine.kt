/*
 * Disconnects. It clears readyToLink, logs an event, and shows the Stopping state for a fixed
 * pause before the service is stopped. A wrapper class exposes this as a suspend function type.
 */
package ads.display

import app.ads.config.AnalyticsEvents
import com.example.link.great.ui.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import state.ServiceState
import core.ServiceController

suspend fun stopCoroutine(activity: HomeActivity) {
    HomeActivity.readyToLink = false
    AnalyticsEvents.logEvent("greatv_disLink")
    // The pause lasts at least the 3 s delay. The 15 s limit only caps the block.
    // ServiceController.stop runs only after it ends.
    withTimeoutOrNull(15000L) {
        launch {
            activity.updateState(ServiceState.Stopping)
        }
        launch {
            delay(3000L)
        }
    }
    ServiceController.stop()
}

// The stop coroutine as the click listeners start it (the decompiled call passes its completion, null).
class StopCoroutine(val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the constructor's continuation are both unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = stopCoroutine(activity)
}
