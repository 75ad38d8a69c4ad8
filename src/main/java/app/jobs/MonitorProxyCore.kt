package app.jobs

import app.ads.config.LinkManager
import com.example.link.great.app.App
import kotlinx.coroutines.delay
import core.ServiceController
import kotlin.math.abs

suspend fun monitorProxyCore(app: App) {
    val startTime = System.currentTimeMillis()
    val thresholdMs = 10 * 60 * 1000
    // wait until ten minutes have passed, then stop the proxy core if still needed
    while (true) {
        delay(1000)
        // abs makes a clock jump of over ten minutes, either way, also end the wait.
        if (abs(System.currentTimeMillis() - startTime) > thresholdMs) {
            break
        }
    }
    // Stops only when the tunnel is up and the background job is still active.
    if (LinkManager.pingState.canStop && app.backgroundJob?.isActive == true) {
        ServiceController.stop()
    }
}
