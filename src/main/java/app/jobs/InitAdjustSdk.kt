/*
 * Builds a production Adjust configuration with suppressed logging and a 5.5-second delayed start,
 * adds the Android ID as a session callback parameter, and only then starts the SDK.
 */
package app.jobs

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.example.link.great.app.App
import network.getAndroidId

suspend fun initAdjustSDK(app: App) {
    val appToken = "YOUR_ADJUST_APP_TOKEN"
    val environment = "production"
    val config = AdjustConfig(app, appToken, environment)
    config.setLogLevel(LogLevel.SUPRESS)
    val androidID = getAndroidId()
    Adjust.addSessionCallbackParameter("customer_user_id", androidID)
    config.setDelayStart(5.5)
    Adjust.onCreate(config)
}
