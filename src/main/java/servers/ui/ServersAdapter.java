/*
 * Adapts a list of Server entries to RecyclerView rows, each bound to a flag icon, a title and a
 * selected marker. Rows are inflated through a lazily created shared inflater and wrapped in a
 * ServerItemBinding held by ServerViewHolder. The adapter is itself every row's click listener:
 * onClick looks up the clicked row's adapter position through the RecyclerView stored by
 * onAttachedToRecyclerView and passes that Server to the callback, so attachment must come before
 * any click. The selected look follows LinkManager.currentServer.
 */
package servers.ui;

import flags.FlagResolver;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fastergreatvpn.moresafe.R;

import java.util.List;

import advertising.Server;

import app.ads.config.LinkManager;

import databinding.ServerItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Checks;

import kotlin.text.StringsKt;

public final class ServersAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final Function1<Server, Unit> listener;
    public final List<Server> items;
    /**
     * Created on the first onCreateViewHolder call and then reused for every row.
     */
    public final Lazy layoutInflaterProvider = LazyKt.lazy(InflaterProvider.INSTANCE);
    /**
     * The list is kept by reference, so changes to it only show after the matching adapter notify
     * call.
     */
    public ServersAdapter(List servers, Function1<Server, Unit> listener) {
        this.items = servers;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerViewHolder holder1 = (ServerViewHolder) holder;
        Server server = this.items.get(position);
        ServerItemBinding binding = holder1.binding;
        ImageFilterView flagView = binding.serverFlag;
        int countResource = FlagResolver.getFlagResource(server.country);
        flagView.setImageResource(countResource);
        // The first entry and the "Fast" entry show only the country
        String title = (position != 0) && !StringsKt.equals(server.country, "Fast", true) ? server.country + " - " + server.city : server.country;
        binding.serverCountry.setText(title);

        if (Checks.areEqual(server, LinkManager.currentServer)) {
            binding.root.setBackgroundResource(R.mipmap.servers_list_item_background_selected);
            binding.serverSelected.setVisibility(View.VISIBLE);
            // The current server's row is clickable only while LinkManager.pingState.canStop is
            // false; other rows are always enabled.
            binding.root.setEnabled(!LinkManager.pingState.canStop);
        } else {
            // Every field is set in both branches because holders are recycled; otherwise a reused
            // row would keep a previous selection's background and marker.
            binding.root.setBackgroundResource(R.mipmap.servers_list_item_background);
            binding.serverSelected.setVisibility(View.INVISIBLE);
            binding.root.setEnabled(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter("parent", parent);
        LayoutInflater inflater = (LayoutInflater)this.layoutInflaterProvider.getValue();
        // The parent supplies layout params, while attaching the view is left to RecyclerView.
        View itemView = inflater.inflate(R.layout.servers_item, parent, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // child.
        int id = R.id.server_country;
        TextView serverCountry = (TextView)ViewBindings.findChildViewById(itemView, id);
        if (serverCountry != null) {
            id = R.id.server_flag;
            ImageFilterView serverFlag = (ImageFilterView)ViewBindings.findChildViewById(itemView, id);
            if (serverFlag != null) {
                id = R.id.server_selected;
                AppCompatImageView serverSelected = (AppCompatImageView)ViewBindings.findChildViewById(itemView, id);
                if (serverSelected != null) {
                    ConstraintLayout layout = (ConstraintLayout)itemView;
                    ServerItemBinding binding = new ServerItemBinding(layout, serverCountry, serverFlag, serverSelected);
                    // One listener serves all rows; the position is resolved at click time, so it
                    // stays right after rows move.
                    binding.root.setOnClickListener(this);

                    return new ServerViewHolder(binding);
                }
            }
        }

        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onClick(View v) {
        Checks.checkParameter("v", v);
        // recyclerView is null until onAttachedToRecyclerView runs; a click before that fails
        // through throwUninitialized.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            int position = recyclerView.getChildAdapterPosition(v);
            Server server = this.items.get(position);
            listener.invoke(server);
        } else {
            Checks.throwUninitialized("recyclerView");
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public RecyclerView recyclerView;
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Checks.checkParameter("recyclerView", recyclerView);
        this.recyclerView = recyclerView;
    }

    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reuses the already found child views instead of searching for them
         * again.
         */
        public final ServerItemBinding binding;

        public ServerViewHolder(ServerItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
