/*
 * Binder client that implements AdManager by turning each method into a Parcel transaction on the
 * IAdManager interface. Each method takes a new Parcel from OooOooo, writes its arguments with the
 * m4 helpers or plain Parcel writes, and uses a fixed transaction code. Getters send through
 * OooooOo and decode the returned Parcel. Setters and lifecycle calls go through oo000o and read
 * nothing back. Returned binders are checked with queryLocalInterface: a local object that already
 * implements the wanted type is cast directly, and any other binder is wrapped in a proxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.x5;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.o00oO0o_2;

import ads.wrapper.IObjectWrapper;

public final class AdManagerProxy extends k4 implements AdManager {

    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void destroy() {
        // Sends code 5 with no arguments; the method returns nothing.
        oo000o(OooOooo(), 5);
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        Parcel reply = OooooOo(OooOooo(), 1);
        IObjectWrapper wrapper = o00oO0o_2.OooO0oO(reply);
        return wrapper;
    }

    @Override
    public final AdRequestParcel getAdSize() {

        Parcel reply = OooooOo(OooOooo(), 12);
        // Decoding goes through AdRequestParcel.CREATOR, so the reply to code 12 has to hold an
        // AdRequestParcel in this position.
        AdRequestParcel adSize = (AdRequestParcel)m4.OooO00o(reply, AdRequestParcel.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final String getAdapterClassName() {
        Parcel reply = OooooOo(OooOooo(), 31);
        String className = reply.readString();
        reply.recycle();
        return className;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        Parcel reply = OooooOo(OooOooo(), 41);
        ResponseInfo responseInfo = null;
        // A null binder in the reply makes this method return null without building a proxy.
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            responseInfo = null;

        } else {
            // A local binder whose interface already implements ResponseInfo is used as is, which
            // avoids routing same-process calls through a proxy. Any other binder is wrapped in
            // ResponseInfoProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if(localInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) localInterface;
            } else
                responseInfo = new ResponseInfoProxy(binder);
        }
        reply.recycle();
        return responseInfo;
    }

    @Override
    public final VideoController getVideoController() {
        Parcel reply = OooooOo(OooOooo(), 26);
        VideoController videoController = null;
        // Resolved the same way as getResponseInfo: a null binder gives null, a local
        // VideoController is cast, and anything else is wrapped in VideoControllerProxy.
        IBinder binder = reply.readStrongBinder();
        if(binder == null) {
            videoController = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
                    if (localInterface instanceof VideoController) {
                        videoController = (VideoController) localInterface;
                    } else {
                        videoController = new VideoControllerProxy(binder);
                    }
        }
        reply.recycle();
        return videoController;
    }

    @Override
    public final boolean loadAd(ParcelableAdRequest request) {

        Parcel data = OooOooo();
        m4.OooO0OO(data, request);
        Parcel reply = OooooOo(data, 4);
        // The reply carries a boolean as an int, and any nonzero value counts as true. For
        // example, 1 yields true and 0 yields false.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final void pause() {
        oo000o(OooOooo(), 2);
    }

    @Override
    public final void resume() {
        oo000o(OooOooo(), 6);
    }

    @Override
    public final void setVideoController(AdVideoController listener) {

        Parcel data = OooOooo();
        // The m4 helper used here is the same one that loadAd and setAdSize use for their
        // arguments, not the one the listener setters use.
        m4.OooO0OO(data, listener);
        oo000o(data, 39);
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener listener) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, 42);
    }

    @Override
    public final void setAdInspectorListener(AdInspectorListener listener) {

        Parcel data = OooOooo();
        m4.OooO0OO(data, listener);
        oo000o(data, 29);
    }

    @Override
    public final void setSimpleCallback(AdSimpleCallback listener) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, 20);
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback listener) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, 45);
    }

    @Override
    public final void setAdSize(AdRequestParcel adSize) {

        Parcel data = OooOooo();
        m4.OooO0OO(data, adSize);
        oo000o(data, 13);
    }

    @Override
    public final void setAdView(IObjectWrapper wrapper) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, wrapper);
        oo000o(data, 44);
    }

    @Override
    public final void setAdListener(AdListener listener) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, 7);
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {

        Parcel data = OooOooo();
        ClassLoader loader = m4.OooO00o;
        // The flag is encoded as the int 1 or 0, the same encoding loadAd decodes from its reply.
        data.writeInt(enabled ? 1 : 0);
        oo000o(data, 34);
    }

    @Override
    public final void setManualImpressionsEnabled(boolean muted) {

        Parcel data = OooOooo();
        ClassLoader loader = m4.OooO00o;
        // true is written as 1 and false as 0, under code 22.
        data.writeInt(muted ? 1 : 0);
        oo000o(data, 22);
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, listener);
        oo000o(data, 8);
    }

    @Override
    public final void setAppOpenCallback(x5 options) {

        Parcel data = OooOooo();
        m4.OooO0o0(data, options);
        oo000o(data, 40);
    }

    @Override
    public final void loadAdWithCallback(ParcelableAdRequest request, AdEventCallback callback) {
        Parcel data = OooOooo();
        // The request is written before the callback. Unlike loadAd, no reply is read, so this
        // method reports nothing about the load outcome to its caller.
        m4.OooO0OO(data, request);
        m4.OooO0o0(data, callback);
        oo000o(data, 43);
    }
}
