/*
 * Holds one la, one ma and one oa, each made fresh by the constructor; DEFAULT is a shared
 * instance built when the class initializes, while each new instance gets its own three.
 */
package app.ads;

import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.oa;

public final class ComponentHolder {
    public static final ComponentHolder DEFAULT;
    public final la signalHelper;
    public final ma tokenHelper;
    public final oa requestHelper;
	
	static {
        DEFAULT = new ComponentHolder();
    }
	
    public ComponentHolder() {
        var signalHelper = new la();
        var tokenHelper = new ma();
        var requestHelper = new oa();
        this.signalHelper = signalHelper;
        this.tokenHelper = tokenHelper;
        this.requestHelper = requestHelper;
    }
}
