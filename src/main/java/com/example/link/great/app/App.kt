/*
 * Acts as the application object and, in the app's main process only, runs startup. It stores
 * itself in the companion, loads the bundled remote config defaults and starts a fetch, starts ads
 * initialization once, registers a network callback and itself as activity lifecycle listener, and
 * launches startup coroutines. The lifecycle callbacks keep two counters, created and started
 * activities, which drive the foreground flag, showing the splash on return from background, a
 * cancellable background job and closing of the ad screen. The preference helpers all go through
 * one private SharedPreferences file named cache, and the put methods store null as 0, false or an
 * empty string.
 */
package com.example.link.great.app

import activation.ConfigContinuation
import app.ads.AdsInitializer
import app.ads.ComponentHolder
import app.ads.DispatchRunnable2
import app.ads.ForwardRunnable
import app.ads.ResultCallback
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.RemoteException
import android.webkit.WebSettings
import android.window.OnBackInvokedDispatcher
import callbacks.AdBackCallback
import callbacks.BackgroundTask
import callbacks.ConnectivityCallback
import callbacks.RemoteConfigCompleteListener
import callbacks.StartupTask
import com.adjust.sdk.Adjust
import app.ads.config.CoroutineErrorHandlerHolder
import com.example.link.great.dialog.LinkCancelConfirmDialog
import com.example.link.great.dialog.LinkGuideDialog
import com.example.link.great.ui.HomeActivity
import com.example.link.great.ui.LinkActivity
import com.example.link.great.ui.ServersActivity
import com.example.link.great.ui.SplashActivity
import com.fastergreatvpn.moresafe.R
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.internal.ads.e50
import com.google.android.gms.internal.ads.ik
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.o00oO0o_2
import com.google.android.gms.internal.ads.pa
import com.google.android.gms.internal.ads.st
import com.google.android.gms.internal.ads.zb
import com.google.firebase.remoteconfig.internal.OooO0O0_2
import configdata.ConfigSnapshot
import configdata.FetchContinuation
import core.AppSettings
import core.ReferrerTask
import app.tasks.DirectExecutor
import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import remote.RemoteService
import remote.RequestWhitelistTask
import remote.StartRecordTask
import remoteconfig.DefaultsContinuation
import sdk.SdkInitializer
import tasks.Tasks
import tracking.AppTracker

class App : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Number of started but not yet stopped activities; going from 0 to 1 counts as entering the
     * foreground, from 1 to 0 as leaving it.
     */
    var startedActivityCount = 0
    @JvmField var isForeground = false
    var isAdFlagged = false
    /**
     * Created minus destroyed activities; reaching 0 resets the splash and dialog flags.
     */
    var createdActivityCount = 0
    /**
     * Set when the last activity stops and cancelled on a later start, but only while the screen
     * is on.
     */
    var backgroundJob: Job? = null
    /**
     * Cleared when SplashActivity pauses and set again only once every activity has been
     * destroyed.
     */
    var canShowSplash = true
    /**
     * Overwritten in onCreate from the stored "isPlanBEnable" value, which defaults to true.
     */
    @JvmField var isPlanBEnabled = true
    /**
     * The lazy values below are computed on first access of value, not when the application object
     * is built.
     */
    val userAgent = lazy {
        WebSettings.getDefaultUserAgent(this@App)
    }
    val displayDpi = lazy {
        this@App.resources.displayMetrics.densityDpi.toString()
    }
    val networkCallback = lazy { ConnectivityCallback() }
    val preferencesProvider = lazy {
        this@App.getSharedPreferences("cache", MODE_PRIVATE)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // When the count drops to 0, no activity is left, so the next launch starts with the
        // splash allowed and both dialogs marked hidden.
        createdActivityCount--
        if (createdActivityCount == 0) {
            canShowSplash = true
            LinkGuideDialog.visible = false
            LinkCancelConfirmDialog.isVisible = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Paired with Adjust.onPause in onActivityPaused, once per resume of any activity.
        Adjust.onResume()
        if (activity is AdActivity) {
            HomeActivity.isRecreating = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val manager = app.getSystemService(POWER_SERVICE)
        if ((manager as PowerManager).isScreenOn) {
            // The screen check comes before the count change; a start while the screen is off
            // leaves the background job running.
            backgroundJob?.cancel(null)
        }
        startedActivityCount++
        if (startedActivityCount == 1) {
            isForeground = true
            // Coming back from the background to one of the main screens shows the splash again.
            val shouldShowSplash: Boolean = if (activity !is HomeActivity && activity !is ServersActivity) {
                // Only HomeActivity, ServersActivity and LinkActivity qualify, so SplashActivity
                // and AdActivity starting first never open another splash.
                activity is LinkActivity
            } else {
                true
            }
            if (shouldShowSplash && !HomeActivity.isRecreating) {
                activity.startActivity(Intent(activity, SplashActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount == 0) {
            isForeground = false
            // The job runs BackgroundTask in a new main-thread scope, and its Job is kept so the
            // next start can cancel it.
            if (AppSettings.current.backgroundTaskEnabled) {
                backgroundJob = MainScope().launch(block = BackgroundTask(this, null))
            }
        }
        // Close the ad screen shortly after it has been stopped.
        if (activity is AdActivity && !HomeActivity.isRecreating) {
            // The ad screen is finished 200 ms later in its own scope with the shared error
            // handler. This is skipped while HomeActivity.isRecreating is set.
            MainScope().launch(CoroutineErrorHandlerHolder.handler) {
                delay(200L)
                activity.finish()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppTracker.application
        AppTracker.init(this, HomeActivity::class)
        // The package name is the main process name, so secondary processes return early and never
        // assign the companion's app.
        val currentProcessName = getPackageName()
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService("activity")
        var processName = ""
        for (processInfo in (activityManager as ActivityManager).runningAppProcesses) {
            if (pid == processInfo.pid) {
                processName = processInfo.processName
                break
            }
        }
        if (currentProcessName != processName) {
            return
        }
        // Assigned before the steps below that read the companion's app.
        app = this
        isPlanBEnabled = getBoolean2("isPlanBEnable", true)
        SdkInitializer.initialize(this)

        val remoteConfig = e50.OooOO0O()

        // Reads the key/value entries of the bundled remote config defaults.
        fun parseDefaultConfig(context: Context): HashMap<String, String> {
            // Collects key/value text pairs from the entry elements of
            // R.xml.firebase_remote_config.
            val map = hashMapOf<String, String>()
            try {
                val resources = context.resources
                if (resources != null) {
                    val parser = resources.getXml(R.xml.firebase_remote_config)
                    var eventType = parser.eventType
                    var currentTag: String? = null
                    var currentKey: String? = null
                    var currentValue: String? = null

                    // Example: an entry with key a and value 1 sets currentKey on the key text and
                    // currentValue on the value text. Each end tag clears currentTag, and the
                    // entry's end tag stores a to 1 and resets the pair.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_TAG -> currentTag = parser.name
                            XmlPullParser.END_TAG -> {
                                if (parser.name == "entry") {
                                    if (currentKey != null && currentValue != null) {
                                        // An entry missing its key or value is dropped, and a
                                        // repeated key keeps the later value.
                                        map[currentKey] = currentValue
                                    }
                                    currentKey = null
                                    currentValue = null
                                }
                                currentTag = null
                            }

                            XmlPullParser.TEXT -> {
                                when (currentTag) {
                                    "key" -> currentKey = parser.text
                                    "value" -> currentValue = parser.text
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                }
            } catch (e: XmlPullParserException) {
            } catch (e: IOException) {
            }
            // On a parse or read error the entries gathered so far are returned; with no resources
            // the map is empty.
            return map
        }
        // Wraps the map as a JSONObject in a ConfigSnapshot with DEFAULTS_FETCH_TIME, an empty
        // array, an empty object and 0L.
        @Throws(JSONException::class)
        fun buildDefaultsContainer(map: Map<String, Any>): ConfigSnapshot {
            val date = ConfigSnapshot.DEFAULTS_FETCH_TIME
            JSONObject()
            val fetchTime = ConfigSnapshot.DEFAULTS_FETCH_TIME
            val array = JSONArray()
            val obj = JSONObject()
            val obj1 = JSONObject(map)
            return ConfigSnapshot(obj1, fetchTime, array, obj, 0L)
        }
        val configContext = remoteConfig.context

        val map = parseDefaultConfig(configContext)
        try {
            val defaultsContainer = buildDefaultsContainer(map)
            val defaultsCache = remoteConfig.defaultsCache
            // If building the snapshot throws JSONException, the catch below skips storing the
            // defaults and startup continues.
            defaultsCache.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, DefaultsContinuation())
        } catch (e: JSONException) {
            Tasks.forResult(null)
        }

        // Fetch the remote config values.
        val remoteConfig1 = e50.OooOO0O()
        val fetchHandler = remoteConfig1.fetchHandler
        val metadata = fetchHandler.OooO0oO
        val defaultInterval = OooO0O0_2.OooO
        // The stored minimum fetch interval is read from metadata, with OooO0O0_2.OooO as the
        // fallback.
        val minimumFetchInterval = metadata.OooO00o.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
        // Copies the handler's headers so that adding the fetch-type header leaves the handler's
        // own map unchanged.
        val headers = HashMap(fetchHandler.OooO0oo)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedConfigs = fetchHandler.OooO0o0_2.OooO0O0()
        val fetchContinuation = FetchContinuation(fetchHandler, minimumFetchInterval, headers)
        // The fetch starts from the cached configs task, runs FetchContinuation on the handler's
        // executor, then o00oO0o_2 and ConfigContinuation, and RemoteConfigCompleteListener
        // receives the outcome.
        val fetchTask = cachedConfigs.continueWithTask(fetchHandler.OooO0OO, fetchContinuation)
            .onSuccessTask(DirectExecutor.INSTANCE, o00oO0o_2())
        fetchTask.onSuccessTask(remoteConfig1.executor, ConfigContinuation(remoteConfig1))
            .addOnCompleteListener(RemoteConfigCompleteListener(this))

        // Start the ads initialization only once.
        val adsManager = AdsInitializer.getInstance()
        // return@run leaves only this block, so the rest of onCreate still runs when ads are
        // already initializing or initialized.
        run {
            synchronized(adsManager.stateLock) {
                if (adsManager.initializing || adsManager.initialized) {
                    return@run
                }
                // Setting the flag inside stateLock means that, of two concurrent callers, only
                // the first passes the check.
                adsManager.initializing = true
            }
            synchronized(adsManager.settingsManagerLock) {
                // A RemoteException from the settings calls is caught, and initialization still
                // goes on to the thread choice below.
                try {
                    adsManager.ensureSettingsManager(this)
                    adsManager.settingsManager.setInitializationListener(ResultCallback(adsManager))
                    adsManager.settingsManager.setAdsSettings(ik())
                } catch (e: RemoteException) {
                    st.OooO0oO(5)
                }
                pa.OooO00o(this)
                // Three outcomes: ForwardRunnable on lt.OooO00o, DispatchRunnable2 on lt.OooO0O0,
                // or adsManager.initialize directly on the calling thread.
                if (zb.OooO00o.OooO0Oo() as Boolean && ComponentHolder.DEFAULT.requestHelper.get(pa.o0OOO00) as Boolean) {
                    st.OooO0O0("Initializing on bg thread")
                    lt.OooO00o.execute(ForwardRunnable(adsManager, this))
                } else if (zb.OooO0O0.OooO0Oo() as Boolean) {
                    if (ComponentHolder.DEFAULT.requestHelper.get(pa.o0OOO00) as Boolean) {
                        lt.OooO0O0.execute(DispatchRunnable2(adsManager, this))
                    } else {
                        st.OooO0O0("Initializing on calling thread")
                        adsManager.initialize(this)
                    }
                } else {
                    st.OooO0O0("Initializing on calling thread")
                    adsManager.initialize(this)
                }
            }
        }

        // The default request built here has no added filters, and the callback object is created
        // on this first value access.
        val manager2 = getSystemService("connectivity")
        (manager2 as ConnectivityManager).registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback.value
        )
        registerActivityLifecycleCallbacks(this)
        // The referrer is fetched on the IO dispatcher only when "isParsedForce" is false and no
        // installReferrer is stored yet.
        if (!app.getBoolean2("isParsedForce", false) && !app.hasReferrer()) {
            CoroutineScope(Dispatchers.IO).launch(block = ReferrerTask(null))
        }
        RemoteService.lazyInstance
        val dispatcher = Dispatchers.IO
        // Each task gets its own IO scope, named for debugging and sharing the error handler, and
        // neither scope is tied to an activity.
        CoroutineScope(dispatcher + CoroutineName("startRecord")).launch(
            CoroutineErrorHandlerHolder.handler,
            block = StartRecordTask(null)
        )
        CoroutineScope(dispatcher + CoroutineName("requestWhitelist")).launch(
            CoroutineErrorHandlerHolder.handler,
            block = RequestWhitelistTask(null)
        )
        // StartupTask runs on the main thread and receives this application.
        MainScope().launch(block = StartupTask(this, null))
    }
    
    /**
     * A null value is stored as an empty string, so getString2 returns the same result for null
     * and for an empty value. apply writes asynchronously.
     */
    fun putString(key: String, value: String?) {
        val sharedPreferences = getPreferences()
        val editor = sharedPreferences.edit()
        editor.putString(key, value ?: "")
        editor.apply()
    }

    fun getBoolean2(key: String, default: Boolean): Boolean {
        return getPreferences().getBoolean(key, default)
    }

    /**
     * A missing key reads as 0, the same as a stored 0 or a null passed to putInt.
     */
    fun getInt2(key: String): Int {
        return getPreferences().getInt(key, 0)
    }
    
    fun getPreferences(): SharedPreferences {
        return preferencesProvider.value
    }

    fun getString2(key: String): String {
        // Falls back to an empty string both for a missing key and for a null stored value.
        return getPreferences().getString(key, "") ?: ""
    }

    fun putBoolean(key: String, value: Boolean?) {
        val sharedPreferences = getPreferences()
        val editor = sharedPreferences.edit()
        // A null value is stored as false.
        editor.putBoolean(key, value ?: false)
        editor.apply()
    }

    fun hasReferrer(): Boolean {
        // Blank values count as absent: a stored value of only spaces returns false.
        return getString2("installReferrer").isNotBlank()
    }

    fun setLocalCacheTotal(value: Float?) {
        val sharedPreferences = getPreferences()
        val editor = sharedPreferences.edit()
        // The value is always stored under the fixed key "localCacheTotalValue", with null saved
        // as 0f.
        editor.putFloat("localCacheTotalValue", value ?: 0f)
        editor.apply()
    }

    fun putInt(key: String, value: Int?) {
        val sharedPreferences = getPreferences()
        val editor = sharedPreferences.edit()
        // A null value is stored as 0.
        editor.putInt(key, value ?: 0)
        editor.apply()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdActivityCount++
        if (activity is AdActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                AdBackCallback()
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
        // After the splash pauses, canShowSplash stays false until all activities are destroyed.
        if (activity is SplashActivity) {
            canShowSplash = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * app is assigned only in the main process's onCreate, and reading it before then throws
     * because it is lateinit.
     */
    companion object AppHolder {
        lateinit var app: App
    }
}
