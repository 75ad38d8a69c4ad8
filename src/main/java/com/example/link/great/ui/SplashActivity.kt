/*
 * Splash screen that logs first-launch and cold or hot start analytics, then starts ad loading
 * through SplashAdvertisingCoroutine. onCreate records first-launch data only while the
 * first_create preference still reads true. Each onResume launches a job that acts only when the
 * screen is on and neither link dialog is visible; it logs the start type and then loads ads.
 * onPause cancels that job and tears down the animator. onStop cancels stopJob and calls
 * OooO0o0(false) on both dialogs. resultLauncher routes activity results to a SplashResultHandler
 * built with this activity, and openHome either starts HomeActivity with the link type or simply
 * finishes.
 */
package com.example.link.great.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.viewbinding.ViewBindings
import com.example.link.great.app.App
import com.example.link.great.dialog.LinkCancelConfirmDialog
import com.example.link.great.dialog.LinkGuideDialog
import com.fastergreatvpn.moresafe.R
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ads.config.AnalyticsEvents
import app.ads.config.CoroutineErrorHandlerHolder
import ads.display.BaseBindingActivity
import ads.display.SplashAdvertisingCoroutine
import ads.display.SplashResultHandler
import androidx.activity.result.contract.ActivityResultContracts
import databinding.ActivitySplashBinding
import network.HalvahRecord
import network.FirstCreateRecord
import network.launchRecord
import analytics.holder.AnalyticsHolder
import scopes.AppScope

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * It must be registered as a property initializer, before the activity is started, as the
     * Activity Result API requires.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SplashResultHandler(this))

    var animator: ValueAnimator? = null
    var resumeJob: Job? = null
    @JvmField var stopJob: Job? = null
    @JvmField var guideDialog: LinkGuideDialog? = null
    @JvmField var cancelConfirmDialog: LinkCancelConfirmDialog? = null
    /**
     * Set to true when onResume handles a cold start and reset in onDestroy.
     */
    @JvmField var coldStartHandled = false

    /**
     * The id variable tracks the view being checked so the exception names the first missing one;
     * splash_logo must exist but is not stored in the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivitySplashBinding {
        val view = inflater.inflate(R.layout.activity_splash, null, false)
        var id = R.id.splash_loading_progress_bar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.splash_loading_progress_bar)
        if (progressBar != null) {
            id = R.id.splash_logo
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.splash_logo) != null) {
                return ActivitySplashBinding(view as ConstraintLayout, progressBar)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.app
        // first_create is cleared before logging so this block does not repeat once the flag reads
        // back as false; the country is the default locale's region code, for example "US".
        if (App.app.getBoolean2("first_create", true)) {
            App.app.putBoolean("first_create", false)

            val linkCountry = Locale.getDefault().country

            AnalyticsEvents.logEvent(Bundle().apply { 
                putString("peanut_user", linkCountry) 
            }, "greatv_firstAPP")
            
            AnalyticsHolder.firebaseAnalytics.setUserProperty("greatv_user", linkCountry)
            AnalyticsEvents.logPromptInfoTag("greatv_user=$linkCountry")

            AppScope.get().launch(CoroutineErrorHandlerHolder.handler, block = FirstCreateRecord())
        }
    }

    override fun onResume() {
        super.onResume()
        // The outer job is replaced by the ad-loading job below, so onPause cancels whichever job
        // was stored last.
        resumeJob = launchWhenResumed {
            val powerManager = App.app.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isScreenOn = powerManager.isScreenOn

            if (isScreenOn && !LinkGuideDialog.visible && !LinkCancelConfirmDialog.isVisible) {
                AnalyticsEvents.logEvent("greatv_loading")
                val isCold = App.app.canShowSplash
                val eventName = if (isCold) {
                    coldStartHandled = true

                    val halvahPrefs = App.app.getPreferences()
                    val lastHalvah = halvahPrefs.getLong("halvah", 0L)
                    val currentTime = System.currentTimeMillis()
                    // A halvah record is sent at most once per 30 seconds; abs keeps it firing if
                    // the clock moved backwards, for example a stored 100000 and a current 40000
                    // give 60000, which exceeds 30000.
                    if (abs(currentTime - lastHalvah) > 30000L) {
                        App.app.getPreferences().edit { putLong("halvah", currentTime) }
                        launchRecord(HalvahRecord())
                    }

                    "greatv_cold"
                } else {
                    "greatv_hot"
                }
                AnalyticsEvents.logEvent(eventName)
                val coroutine = SplashAdvertisingCoroutine(this@SplashActivity)
                resumeJob = launchWhenResumed { coroutine.loadAdvertising() }
            }
        }
    }

    fun openHome(linkType: String) {
        // Does nothing while the app is in the background; when isAdFlagged is set, the activity
        // finishes without starting HomeActivity.
        if (!App.app.isForeground) return

        if (!App.app.isAdFlagged) {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("linkType", linkType)
            })
        }
        finish()
    }

    override fun onStop() {
        super.onStop()
        stopJob?.cancel()
        guideDialog?.OooO0o0(false)
        cancelConfirmDialog?.OooO0o0(false)
    }

    override fun onBackPressedAction() {}

    override fun onDestroy() {
        super.onDestroy()
        App.app
        coldStartHandled = false
    }

    override fun onPause() {
        super.onPause()        
        resumeJob?.cancel()
        animator?.apply {
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }
    }
}
