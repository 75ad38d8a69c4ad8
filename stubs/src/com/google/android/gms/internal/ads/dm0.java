package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.RemoteException;

import java.util.List;

import ads.wrapper.AdFrameImpl;
/** Initializes one mediation adapter with its configurations. */
public final class dm0 implements Runnable {
    public final hm0 initializer;
    public final l91 adapter;
    public final gm0 callback;
    public final List configurations;
    public final String name;

    public dm0(hm0 initializer, l91 adapter, gm0 callback, List configurations, String name) {
        this.initializer = initializer;
        this.adapter = adapter;
        this.callback = callback;
        this.configurations = configurations;
        this.name = name;
    }

    @Override
    public void run() {
        try {
            adapter.OooO00o.o000o00o(new AdFrameImpl<>(initializer.OooO0o), callback, configurations);
        } catch (RuntimeException e) {
            try {
                callback.Oooo0("Failed to initialize adapter. " + name + " does not implement the initialize() method.");
            } catch (RemoteException ignored) {
                st.OooO0oO(6);
            }
        }
    }
}
