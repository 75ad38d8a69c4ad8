package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.RemoteException;

import java.util.Map;

/** The app's listeners of a native ad load, one per template (custom templates by id). */
public class hf0 {
    public AppInstallListener OooO00o;
    public ContentListener OooO0O0;
    public BannerListener OooO0OO;
    public li OooO0o0;
    public Map OooO0o;

    public interface AppInstallListener {
        void o00o0o(xd ad) throws RemoteException;
    }

    public interface ContentListener {
        void o00000o0(vd ad) throws RemoteException;
    }

    public interface BannerListener {
        void o000O000(af ad) throws RemoteException;
    }
}
