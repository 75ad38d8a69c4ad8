package app.ads;

import android.os.IInterface;

/** An ad manager of the ads client (IAdManager). */
public interface AdManager extends IInterface {
}
