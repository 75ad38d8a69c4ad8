/*
 * Abstract task whose subclasses supply runTask; submit passes a ServiceTaskRunnable built with
 * this instance to fu.OooO00o.OooO0oo.
 */
package app.ads4;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.fu;

import app.ads.ServiceTaskRunnable;

public abstract class BaseTask
{
    public final ServiceTaskRunnable callback = new ServiceTaskRunnable(1, this);

    public bo1 submit()
    {
        return fu.OooO00o.OooO0oo(this.callback);
    }

    public abstract void runTask();
}
