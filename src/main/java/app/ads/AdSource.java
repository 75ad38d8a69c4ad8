package app.ads;

import android.os.RemoteException;

/** The ad manager of an ad view, asked for the response info of its latest load. */
public interface AdSource {
    AdInfo getInfo() throws RemoteException;
}
