package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.nn;

import ads.wrapper.IObjectWrapper;

/**
 * Base of the overlays that run in AdActivity on the parcel of its intent. It adds nothing to the
 * activity's calls; subclasses act on those they need. state 4 means the overlay has finished.
 */
public class ActivityBase extends nn {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    public int state;
    /** The layout the overlay shows its view in. */
    public ViewGroup container;
    public View view;

    public ActivityBase(Activity activity) {
        this.activity = activity;
        this.overlayInfo = AdOverlayInfoParcel.fromIntent(activity.getIntent());
    }

    /** Closes the overlay (state 4); with finish set, its activity ends too. */
    public void dismiss(boolean finish) {
        this.state = 4;
        if (finish) {
            this.activity.finish();
        }
    }

    @Override
    public void o000oo0o(Bundle bundle) {
    }

    @Override
    public void OooO0o() {
    }

    @Override
    public void OooOOO() {
    }

    @Override
    public void OooOOOo() {
    }

    @Override
    public void OooOO0o() {
    }

    @Override
    public void OooOOO0() {
    }

    @Override
    public void OooOoOO() {
    }

    @Override
    public boolean OooOo() {
        return false;
    }

    @Override
    public void o00Oo0(Bundle outBundle) {
    }

    @Override
    public void o00OoOO0(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void o00000O0(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void OooOo0() {
    }

    @Override
    public void OooOOo() {
    }

    @Override
    public void OooOoO0() {
    }

    @Override
    public void Ooooooo(IObjectWrapper wrapper) {
    }
}
