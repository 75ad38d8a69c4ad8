/*
 * Runs the home screen of the VPN client: it binds to the Shadowsocks service, mirrors the
 * reported ServiceState on the status image and link button, and starts or stops connections.
 * startLink checks the region, the network and VPN permission, picks a server, writes it into a
 * new profile and asks ServiceController to start. The service answers through onStateChanged,
 * which redraws the button, restarts a link that was waiting for a stop, or moves on to the result
 * page or an ad slot. State is shared through LinkManager (pingState, currentServer, NO_SERVER)
 * and the companion fields, which other classes can read and write.
 */
package com.example.link.great.ui

import ads.cache.AdSlot
import ads.display.BaseBindingActivity
import ads.display.HomeConnectClickListener
import ads.display.HomeConnectClickListener2
import ads.display.HomeRefreshLambda
import ads.display.HomeRefreshLambda2
import ads.display.ServerSelectClickListener
import ads.display.VpnPermissionResultHandler
import ads.display.VpnResultUiHandler
import ads.display.loadAdvertisingCoroutine
import ads.display.pingAnimationCoroutine
import advertising.Server
import android.annotation.SuppressLint
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.config.AnalyticsEvents
import app.ads.config.LinkManager
import app.ads.config.ServerPoolLoader
import app.ads.config.countryCode
import app.ads.config.isNetworkConnected
import com.example.link.great.app.App
import com.example.link.great.widget.LinkButton
import com.fastergreatvpn.moresafe.R
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.ProfileManager
import core.ServiceController
import databinding.ActivityHomeBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scopes.AppScope
import service.IShadowsocksService
import service.ShadowsocksConnection
import service.TrafficStats
import state.ServiceState
import util.showToast
import widget.ConnectCallback
import kotlin.math.ceil
import kotlin.random.Random

/**
 * Implements ShadowsocksConnection.Callback, so serviceConnection delivers service state changes
 * straight to this activity once onCreate has connected it.
 */
class HomeActivity : BaseBindingActivity<ActivityHomeBinding>(), ShadowsocksConnection.Callback {

    /**
     * Set when startLink had to stop a running service first; the next Idle or Stopped state
     * clears it and calls startLink again.
     */
    var linkRequested = false
    /**
     * Checked only in onStop, where true means the service is stopped when the screen leaves.
     */
    var vpnRunning = false
    /**
     * Holds the one running link or ping-animation job; each new job cancels the previous one, and
     * onPause cancels it too.
     */
    @JvmField var linkJob: Job? = null
    val serviceConnection = ShadowsocksConnection()
    /**
     * An empty string means no link type was handed in; otherwise startLink and the Connected
     * state log extra "pre_con" events.
     */
    @JvmField var pendingLinkType = ""

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityHomeBinding.inflate(inflater, null, false)


    /**
     * Maps every ServiceState to the status image and link button; states other than the three
     * listed, such as Idle and Stopped, draw the "Tap to Connect" look.
     */
    fun updateState(state: ServiceState) = when (state) {
        ServiceState.Connecting -> {
            binding.homeState.setImageResource(R.mipmap.home_state_stopped)
            LinkButton.startConnecting(binding.homeLinkButton, 15000)
        }

        ServiceState.Connected -> {
            binding.homeState.setImageResource(R.mipmap.home_state_linked)
            binding.homeLinkButton.apply {
                cancelAnimation()
                setBackgroundResource(R.mipmap.home_button_connected_background)
                text = "Connected"
                postInvalidate()
            }
        }

        ServiceState.Stopping -> {
            binding.homeState.setImageResource(R.mipmap.home_state_linked)
            binding.homeLinkButton.apply {
                cancelAnimation()
                setBackgroundResource(R.mipmap.home_button_connected_background)
                animateProgress(100F, 0F, 3300L, ConnectCallback.INSTANCE, "Disconnecting…")
            }
        }

        else -> {
            binding.homeState.setImageResource(R.mipmap.home_state_stopped)
            binding.homeLinkButton.apply {
                cancelAnimation()
                setBackgroundResource(R.mipmap.home_button_stopped_background)
                text = "Tap to Connect"
                postInvalidate()
            }
        }
    }

    /**
     * Runs only while the activity is resumed. If the service can still be stopped, it stops it
     * and lets onStateChanged restart the link. Otherwise it refuses for the "cn" country code or
     * a missing network, and asks for VPN permission before starting.
     */
    fun startLink() {
        linkJob?.cancel()
        linkJob = launchWhenResumed {
            if (LinkManager.pingState.canStop) {
                linkRequested = true
                ServiceController.stop()
                return@launchWhenResumed
            }
            if ("cn".equals(countryCode, ignoreCase = true)) {
                showToast(this@HomeActivity, "The laws and policies of Chinese Mainland do not support the use of VPN")
                AppScope.get().launch(block = KillProcessDelay())
                return@launchWhenResumed
            }
            if (!isNetworkConnected()) {
                showToast(this@HomeActivity, "Local network is not turned on.")
                return@launchWhenResumed
            }
            // A non-null intent means the user has not yet granted VPN permission, so the system
            // dialog is shown and VpnPermissionResultHandler takes over.
            val intent = VpnService.prepare(this@HomeActivity)
            if (intent != null) {
                AnalyticsEvents.logEvent("greatv_pm")
                vpnPermissionLauncher.launch(intent)
            } else {
                // Cleared before starting so that the following Connected, Idle or Stopped state
                // is handled as the result of this attempt rather than just redrawn.
                readyToLink = false
                if (pendingLinkType != "") {
                    AnalyticsEvents.logEvent("greatv_pre_con")
                }
                AnalyticsEvents.logEvent("greatv_link")
                // A LinkedHashSet drops duplicate servers and keeps the order of the selection.
                val pool = LinkedHashSet(LinkManager.selectedServers)
                var servers = mutableListOf<Server>()
                // With no server chosen (NO_SERVER), candidates are the loaded pool filtered to
                // the selection. With a chosen server, the link only goes ahead if that server is
                // still in the selection.
                val serverExist = if (LinkManager.currentServer == LinkManager.NO_SERVER) {
                    if (ServerPoolLoader.serverPool != null) {
                        servers = ServerPoolLoader.getServerPoolItems().filter { pool.contains(it) }.toMutableList()
                    } else {
                        servers = pool.toMutableList()
                    }
                    // Fall back to the whole selection when none of the loaded servers is in it
                    if (servers.isEmpty()) servers = pool.toMutableList()
                    servers.isNotEmpty()
                } else {
                    servers.addAll(pool)
                    pool.contains(LinkManager.currentServer)
                }

                if (serverExist) {
                    AnalyticsEvents.logEvent("greatv_linkTest")
                    if (LinkManager.currentServer == LinkManager.NO_SERVER) {
                        // Weighted random pick: walk the cumulative percentages until the roll is reached
                        val weightTotal = servers.sumBy { it.weight }
                        var current = 0f
                        val seed = System.currentTimeMillis()
                        // The roll is 0 to 100 inclusive. Example: weights 1, 1, 2 give cumulative
                        // 25, 50, 100, so a roll of 60 stops at the third server. The rounding up
                        // makes the last total at least 100, so the random fallback is only
                        // reached if no running total ever reaches the roll.
                        val rd = Random(seed).nextInt(0, 101)
                        var index = 0
                        val finalServer = servers.find {
                            current += ceil(it.weight * 100F / weightTotal)
                            val text = "random=$rd,current=$current,index=$index,ip=${it.host}"
                            AnalyticsEvents.logTag("link_tag", text)
                            index++
                            rd <= current
                        } ?: servers.random()
                        // The pick is copied into the NO_SERVER object itself, so currentServer,
                        // which is still NO_SERVER, carries the chosen host and ports on the next
                        // lines.
                        LinkManager.NO_SERVER.host = finalServer.host
                        LinkManager.NO_SERVER.localPort = finalServer.localPort
                        LinkManager.NO_SERVER.remotePort = finalServer.remotePort
                        LinkManager.NO_SERVER.password = finalServer.password
                        LinkManager.NO_SERVER.method = finalServer.method
                    }
                    val server = LinkManager.currentServer
                    val profile = ProfileManager.createProfile()
                    profile.name = server.country
                    profile.host = server.host
                    // Picks a random port between the server's localPort and remotePort inclusive.
                    // If localPort is greater than remotePort the range is empty and random()
                    // throws.
                    profile.remotePort = (server.localPort..server.remotePort).random()
                    profile.password = server.password
                    profile.method = server.method
                    // The new profile must update exactly one row, otherwise check throws
                    // IllegalStateException before any switch or start.
                    check(PrivateDatabase.profileDao.update(profile) == 1)
                    ServiceController.switchProfile(profile.id)
                    AnalyticsEvents.logEvent("greatv_link0")
                    ServiceController.start()
                } else {
                    // No usable server, so no service start happens; only the ping animation job
                    // is launched in place of the link job.
                    linkJob?.cancel()
                    linkJob = launchWhenResumed { pingAnimationCoroutine(this@HomeActivity) }
                }
            }
        }
    }

    /**
     * Opens the result page only while the app is in the foreground, and only once the activity is
     * resumed.
     */
    fun gotoLinkResultPage() {
        if (App.app.isForeground) {
            launchWhenResumed { startActivity(Intent(this@HomeActivity, LinkActivity::class.java)) }
        }
    }

    @JvmField val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        VpnResultUiHandler(this))

    /**
     * Receives the result of the VPN permission dialog launched by startLink.
     */
    @JvmField val vpnPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        VpnPermissionResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.app.isAdFlagged = true
        // Publishes this instance in the companion so other classes can reach the live home
        // screen; onDestroy clears it.
        current = this
        serviceConnection.connect(App.app, this)

        if (!App.app.hasReferrer()) binding.nativeAdContainer.visibility = View.GONE
        // Applies the "linkType" extra once the activity is resumed; a missing extra becomes the
        // empty string.
        launchWhenResumed(ApplyLinkCoroutine(intent.getStringExtra("linkType") ?: "", this))
    }

    override fun onDestroy() {
        super.onDestroy()
        App.app.isAdFlagged = false
        App.app.canShowSplash = true
        current = null
        serviceConnection.disconnect(App.app)
        // Resets the selection to automatic and stops the service, so no connection outlives this
        // screen.
        LinkManager.currentServer = LinkManager.NO_SERVER
        ServiceController.stop()
    }

    override fun onPause() {
        super.onPause()
        linkJob?.cancel()
    }
    override fun onStart() {
        super.onStart()
        // A count of 1 just resets the link flags and redraws the current state. Any other count
        // logs, pings servers and loads an ad, but only if the ad container was left visible in
        // onCreate.
        when(App.app.startedActivityCount){
            1 -> {
                updateState(LinkManager.pingState)
                readyToLink = true
                current?.pendingLinkType = ""
                linkRequested = false
            }
            else -> {
                AnalyticsEvents.logEvent("greatv_1")
                LinkManager.pingServers()
                if (binding.nativeAdContainer.visibility == View.VISIBLE) launchWhenResumed { loadAdvertisingCoroutine(this@HomeActivity) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Skipped while isRecreating is set, so a recreation keeps the service and flags as they
        // are.
        if (!isRecreating) {
            if (vpnRunning) ServiceController.stop()
            readyToLink = true
            vpnRunning = false
            linkRequested = false
            updateState(LinkManager.pingState)
        }
    }

    override fun setupViews() {
        binding.serverInfoContainer.setOnClickListener(ServerSelectClickListener(this))
        binding.homeState.setOnClickListener(HomeConnectClickListener2(this))
        binding.homeLinkButton.setOnClickListener(HomeConnectClickListener(this))
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        // An out-of-range state index from the service falls back to Idle instead of throwing.
        val state = runCatching { ServiceState.values()[service.state] }.getOrDefault(ServiceState.Idle)
        LinkManager.pingState = state
        updateState(state)
    }

    override fun onTrafficUpdated(stats: TrafficStats) {}

    override fun onTrafficPersisted() {}

    override fun onStateChanged(state: ServiceState) {
        when(state){
            ServiceState.Idle -> {
                LinkManager.pingState = state
                // Idle and Stopped are handled the same way: first a waiting restart, then a plain
                // redraw when no attempt is in progress, then the result page or an ad slot chosen
                // by pingState.canStop when in the foreground.
                if(linkRequested) {
                    linkRequested = false
                    updateState(state)
                    startLink()
                }else if(readyToLink) {
                    updateState(LinkManager.pingState)
                }else if(App.app.isForeground) {
                    if (!App.app.hasReferrer())gotoLinkResultPage()else if(LinkManager.pingState.canStop)AdSlot.ConnectSlot.INSTANCE.show(self, HomeRefreshLambda2(
                            this)) else AdSlot.DisconnectSlot.INSTANCE.show(self, HomeRefreshLambda(this))
            }
            }
            ServiceState.Stopped -> {
                LinkManager.pingState = state
                if(linkRequested) {
                    linkRequested = false
                    updateState(state)
                    startLink()
                }else if(readyToLink) updateState(LinkManager.pingState) else if(App.app.isForeground) {
                    if (!App.app.hasReferrer())gotoLinkResultPage() else if(LinkManager.pingState.canStop)AdSlot.ConnectSlot.INSTANCE.show(self,
                        HomeRefreshLambda2(
                            this
                        )
                    ) else AdSlot.DisconnectSlot.INSTANCE.show(self, HomeRefreshLambda(this))
                }
            }
            ServiceState.Connected -> {
                 LinkManager.pingState = state
                 // When no link attempt is in progress, Connected only redraws; after an attempt
                 // it logs the result and starts the ping animation.
                 if(readyToLink) {
                     updateState(LinkManager.pingState)
                     return
                 }else{
                     if(pendingLinkType != "") AnalyticsEvents.logEvent("greatv_pre_con1")
                     AnalyticsEvents.logEvent("greatv_link2")
                 }
                 linkJob?.cancel()
                 linkJob = launchWhenResumed { pingAnimationCoroutine(this@HomeActivity) }
            }
            else -> {}
        }
    }

    override fun onConnectionLost() {}

    override fun onBinderDied() {}

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField var current: HomeActivity? = null
        /**
         * Static, so it survives activity recreation and is shared with the handlers that take
         * this activity; true means no link attempt is in progress.
         */
        @JvmField var readyToLink = true
        @JvmField var isRecreating = false
    }
    override fun onBackPressedAction() {
        // Back only sends the task to the background when no link attempt is in progress;
        // otherwise the press is ignored.
        if(readyToLink){
            AnalyticsEvents.logEvent("greatv_return_2")
            moveTaskToBack(isTaskRoot)
        }
    }

}
