/*
 * Abstract binder base that claims the advertising-id interface; stubFlag is assigned 0 in a
 * static block, so it is always 0.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdBase
        extends Binder
        implements AdvertisingIdInterface, IInterface
{
    public static final int stubFlag;

    static {
        stubFlag = 0;
    }

    public AdvertisingIdBase()
    {
    }

}
