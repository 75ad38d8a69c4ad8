/*
 * Shows a server list and lets the user pick one. The activity finishes with RESULT_OK when the
 * pick differs from LinkManager.currentServer, or when the current server is picked again while
 * pingState.canStop is false. The binding is built by hand from the inflated layout. Once the
 * lifecycle reaches CREATED, setupViews wires the back button, loads servers from LinkManager on
 * the IO dispatcher, prepends LinkManager.NO_SERVER and gives the list to a ServersAdapter whose
 * click callback decides whether to finish. Opening the screen and leaving by back both log
 * analytics events.
 */
package com.example.link.great.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.config.AnalyticsEvents
import app.ads.config.LinkManager
import ads.display.BaseBindingActivity
import ads.display.ServersCloseClickListener
import com.fastergreatvpn.moresafe.R
import databinding.ActivityServersBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import servers.ui.ServersAdapter

class ServersActivity : BaseBindingActivity<ActivityServersBinding>() {
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
    /**
     * Each required child is checked in order, and id is updated before each lookup so the
     * exception names the first missing view; servers_title must exist but is not kept in the
     * binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityServersBinding {
        val view = inflater.inflate(R.layout.activity_servers, null, false)
        var id = R.id.servers_back
        val serversBack = ViewBindings.findChildViewById<ImageFilterView>(view, R.id.servers_back)
        if (serversBack != null) {
            id = R.id.servers_recycler_view
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.servers_recycler_view)
            if (recyclerView != null) {
                id = R.id.servers_title
                if (ViewBindings.findChildViewById<ImageFilterView>(view, R.id.servers_title) != null) {
                    return ActivityServersBinding(view as ConstraintLayout, serversBack, recyclerView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.logEvent("greatv_serverlist")
    }

    override fun setupViews() {
        val activity = this
        
        launchOnLifecycle(Lifecycle.State.CREATED) {
            binding.serversBack.setOnClickListener(ServersCloseClickListener(activity))
            
            // The list is fetched off the main thread and copied into a mutable list so the
            // placeholder entry can be inserted at the front.
            val servers =  withContext(Dispatchers.IO) {
                LinkManager.getServers().toMutableList()
            }
            
            servers.add(0, LinkManager.NO_SERVER)

            val adapter = ServersAdapter(servers) { server ->
                val currentIndex = DEFAULT_VALUE
                
                // Picking the current server again closes the screen only when pingState.canStop
                // is false; otherwise the tap is ignored.
                if (server == LinkManager.currentServer && !LinkManager.pingState.canStop) {
                    activity.setResult(RESULT_OK)
                    activity.finish()
                } else if (server != LinkManager.currentServer) {
                    LinkManager.currentServer = server
                    activity.setResult(RESULT_OK)
                    activity.finish()
                }
            }
            
            binding.serversRecyclerView.adapter = adapter
        }
    }

    override fun onBackPressedAction() {
        AnalyticsEvents.logEvent("greatv_return_2")
        AnalyticsEvents.logEvent("greatv_listBack")
        finish()
    }
}
