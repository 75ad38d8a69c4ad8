package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import ads.wrapper.IObjectWrapper;

/**
 * Binder stub of overlay.client.IAdOverlay, the overlay that AdActivity hands its lifecycle to;
 * used in process only, so it answers no transactions. The members AdActivity does not call are
 * implemented by the overlays only.
 */
public abstract class nn extends l4 implements on {
    /** Read by the client proxy for the class's initialization. */
    public static int OooOo0;

    public nn() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }

    /** onCreate. */
    public abstract void o000oo0o(Bundle savedState);

    /** onRestart. */
    public abstract void OooO0o();

    /** onStart. */
    public abstract void OooOOO();

    /** onResume. */
    public abstract void OooOOOo();

    /** onPause. */
    public abstract void OooOO0o();

    /** onStop. */
    public abstract void OooOOO0();

    /** onDestroy. */
    public abstract void OooOoOO();

    /** onBackPressed: true when the overlay keeps the activity open. */
    public abstract boolean OooOo();

    /** onSaveInstanceState. */
    public abstract void o00Oo0(Bundle outState);

    /** onActivityResult. */
    public abstract void o00OoOO0(int requestCode, int resultCode, Intent data);

    /** onRequestPermissionsResult. */
    public abstract void o00000O0(int requestCode, String[] permissions, int[] grantResults);

    public abstract void OooOo0();

    public abstract void OooOOo();

    public abstract void OooOoO0();

    public abstract void Ooooooo(IObjectWrapper wrapper);
}
