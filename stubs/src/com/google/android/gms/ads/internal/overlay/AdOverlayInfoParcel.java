package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.xt;

import ads.overlay.AdOverlayInfoParcelCreator;
import ads.overlay.OverlayPayload;
import ads.overlay.OverlayStateListener;
import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;
import app.ads3.SettingsParcel;
import app.parcel.ParcelableBase;
import app.parcel.writer.CommonUtils;

/**
 * Plain stand-in of the ads SDK's overlay parcel: what the overlay in AdActivity opens and whom it
 * tells. Listeners travel as wrapped binders (fields 3 to 6); of the other fields it keeps the
 * orientation (11), the overlay type (12), the SDK version (14) and the settings (17).
 * AdOverlayInfoParcelCreator reads it back.
 */
public final class AdOverlayInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();
    static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    /** Told when the overlay is made (field 3). */
    public interface CreatedListener {
        void onOverlayCreated();
    }

    /** The overlay's events (field 4). */
    public interface Listener {
        void onClose();

        void onPause();

        void onError();

        void onOverlayDismissed(int reason);

        void onOverlayOpened();
    }

    /** Told when the overlay opens (field 6). */
    public interface OpenTracker {
        void OooOo0O();
    }

    public final OverlayPayload OooOo0;
    public final CreatedListener OooOo0O;
    public final Listener OooOo0o;
    public final OverlayStateListener OooOoo;
    public final OpenTracker OoooO0O;
    public final int orientation;
    public final int type;
    public final xt version;
    public final SettingsParcel Oooo0;

    /** An overlay that launches the payload's intent (type 3). */
    public AdOverlayInfoParcel(OverlayPayload payload, Listener listener, xt version) {
        this.OooOo0 = payload;
        this.OooOo0O = null;
        this.OooOo0o = listener;
        this.OooOoo = null;
        this.OoooO0O = null;
        this.orientation = -1;
        this.type = 3;
        this.version = version;
        this.Oooo0 = null;
    }

    /** The fields in id order, as the creator reads them; the ones this stand-in has no use for are dropped. */
    public AdOverlayInfoParcel(OverlayPayload payload, IBinder created, IBinder listener, IBinder launchListener, IBinder openTracker,
            String field7, boolean field8, String field9, IBinder field10, int orientation, int type, String field13, xt version,
            String field16, SettingsParcel settings, IBinder field18, String field19, IBinder field20, IBinder field21,
            IBinder field22, IBinder field23, String field24, String field25, IBinder field26, IBinder field27) {
        this.OooOo0 = payload;
        this.OooOo0O = (CreatedListener) unwrap(created);
        this.OooOo0o = (Listener) unwrap(listener);
        this.OooOoo = (OverlayStateListener) unwrap(launchListener);
        this.OoooO0O = (OpenTracker) unwrap(openTracker);
        this.orientation = orientation;
        this.type = type;
        this.version = version;
        this.Oooo0 = settings;
    }

    static Object unwrap(IBinder binder) {
        return binder == null ? null : AdFrameImpl.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    static IBinder wrap(Object value) {
        return value == null ? null : new AdFrameImpl<>(value).asBinder();
    }

    /** The parcel that the intent of AdActivity carries, or null. */
    public static AdOverlayInfoParcel fromIntent(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getBundleExtra(EXTRA);
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        return bundle.getParcelable(EXTRA);
    }

    public static void toIntent(Intent intent, AdOverlayInfoParcel info) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA, info);
        intent.putExtra(EXTRA, bundle);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int position = CommonUtils.beginHeader(out, 20293);
        CommonUtils.writeParcelableField(out, 2, OooOo0, flags);
        CommonUtils.writeBinderField(out, 3, wrap(OooOo0O));
        CommonUtils.writeBinderField(out, 4, wrap(OooOo0o));
        CommonUtils.writeBinderField(out, 5, wrap(OooOoo));
        CommonUtils.writeBinderField(out, 6, wrap(OoooO0O));
        CommonUtils.writeIntField(out, 11, orientation);
        CommonUtils.writeIntField(out, 12, type);
        CommonUtils.writeParcelableField(out, 14, version, flags);
        CommonUtils.writeParcelableField(out, 17, Oooo0, flags);
        CommonUtils.finishHeader(out, position);
    }
}
