/*
 * Runs an ad overlay inside a host Activity by reacting to the callbacks of its base class. On
 * creation it finishes the activity if the overlay info is missing, if the saved state says the
 * overlay was already resumed, or if OverlayLauncher fails. On a fresh creation it first notifies
 * the overlay's listeners. Several callbacks report the dismissal once the activity is finishing,
 * and dismissOnce makes sure the listener hears it a single time. The backPressed flag is shared
 * between OooOOOo, o00Oo0 and o000oo0o.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.pa;

import app.ads.ComponentHolder;

import ads.wrapper.IObjectWrapper;

/**
 * Lifecycle delegate for one host Activity and the overlay parcel that describes what to show.
 */
public final class AdOverlayActivity extends nn {

    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first OooOOOo call and saved under the hasResumed key, so a recreated instance
     * that reads it back as true finishes at once.
     */
    public boolean backPressed = false;
    /**
     * Guards dismissOnce so the dismissal is reported only once.
     */
    public boolean dismissed = false;

    @Override
    public final void OooO0o() {
    }

    @Override
    public final void OooOO0o() {
        // The listener in OooOo0o is optional, so every use of it is null-checked.
        if (this.overlayInfo.OooOo0o != null) {
            this.overlayInfo.OooOo0o.onClose();
        }

        // Three callbacks route here, but only a finishing activity reports dismissal, and
        // dismissOnce collapses repeat calls.
        if (this.activity.isFinishing()) {
            dismissOnce();
        }

    }

    @Override
    public final void OooOOO() {
    }

    @Override
    public final void OooOOO0() {
        if (this.activity.isFinishing()) {
            dismissOnce();
        }

    }

    @Override
    public final void OooOOOo() {
        // Two-step handling: the first call only pauses the listener and sets the flag, and any
        // later call finishes the activity.
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            if (this.overlayInfo.OooOo0o != null) {
                this.overlayInfo.OooOo0o.onPause();
            }
        }

    }

    @Override
    public final void OooOOo() {
    }

    @Override
    public final boolean OooOo() {
        return false;
    }

    @Override
    public final void OooOo0() {
        if (this.overlayInfo.OooOo0o != null) {
            this.overlayInfo.OooOo0o.onError();
        }

    }

    @Override
    public final void OooOoO0() {
    }

    @Override
    public final void OooOoOO() {
        if (this.activity.isFinishing()) {
            dismissOnce();
        }

    }

    @Override
    public final void Ooooooo(IObjectWrapper wrapper) {
    }

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }

    /**
     * Synchronized so the check and set of dismissed are atomic; the first caller notifies with
     * code 4 and later callers do nothing.
     */
    public final synchronized void dismissOnce() {
        if (!this.dismissed) {
            if (this.overlayInfo.OooOo0o != null) {
                this.overlayInfo.OooOo0o.onOverlayDismissed(4);
            }

            // Set even when there is no listener, so a listener cannot be told later.
            this.dismissed = true;
        }
    }

    @Override
    public final void o000oo0o(Bundle bundle) {
        fa flag = pa.o0O0o00;
        // Requests window feature 1 (FEATURE_NO_TITLE) only when the config flag is true; Android
        // requires this before content is set.
        if (((Boolean) ComponentHolder.DEFAULT.requestHelper.get(flag)).booleanValue()) {
            this.activity.requestWindowFeature(1);
        }

        // A null bundle counts as not resumed.
        boolean resumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        if (this.overlayInfo == null) {
            this.activity.finish();
        } else if (resumed) {
            this.activity.finish();
        } else {

            // A null bundle means a first creation, so the created and opened notifications do not
            // repeat when the activity is recreated.
            if (bundle == null) {
                if (this.overlayInfo.OooOo0O != null) {
                    this.overlayInfo.OooOo0O.onOverlayCreated();
                }

                if (this.overlayInfo.OoooO0O != null) {
                    this.overlayInfo.OoooO0O.OooOo0O();
                }

                // The extra defaults to true, so an intent without it still triggers
                // onOverlayOpened.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.overlayInfo.OooOo0o != null) {
                    this.overlayInfo.OooOo0o.onOverlayOpened();
                }

            }

            // If the launcher reports failure, the activity is finished instead of being left
            // without content.
            if (!OverlayLauncher.launch(this.activity, this.overlayInfo.OooOo0, this.overlayInfo.OooOoo, this.overlayInfo.OooOo0.stateListener)) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void o00000O0(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void o00Oo0(Bundle outBundle) {
        // Persists backPressed so that o000oo0o can detect, after recreation, that the overlay was
        // already paused.
        outBundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
    }

    @Override
    public final void o00OoOO0(int requestCode, int resultCode, Intent data) {
    }

}
