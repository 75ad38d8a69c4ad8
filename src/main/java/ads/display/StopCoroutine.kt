package ads.display

import app.ads.config.AnalyticsEvents
import com.example.link.great.ui.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import state.VpnState
import vpn.VpnController

suspend fun stopCoroutine(activity: HomeActivity) {
    HomeActivity.readyToLink = false
    AnalyticsEvents.logEvent("greatv_disLink")
    withTimeoutOrNull(15000L) {
        launch {
            activity.updateState(VpnState.Stopping)
        }
        launch {
            delay(3000L)
        }
    }
    VpnController.stopVpn()
}
