package ads.tasks;

import android.os.Binder;

import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.tn1;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xn1;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads3.AdsSettings;

import app.ads.ComponentHolder;

import app.ads4.NetworkPermissionChecker;

/**
 * Builds the async signal task for one request. It picks a source, bounds the source with a
 * timeout, sends failures to co0, then maps the result on the executor.
 */
public final class SignalGenerator implements ln1 {
    public final Executor executor;
    public final do0 signalProvider;


    @Override
    public final bo1 OooO0o0(Object obj) {
        bp0 task;
        fa flag;
        boolean booleanValue;
        bo1 generatedTask;
        String url;
        co0 errorTask;
        ga timeoutFlag;
        int timeoutSeconds;
        mp requestData = (mp) obj;
        do0 signalProvider = this.signalProvider;
        signalProvider.getClass();
        url = requestData.OooOo;
        NetworkPermissionChecker permissionChecker = AdsSettings.instance.permissionChecker;
        // For a blocked URL no generation is attempted, and the task is built directly from
        // bp0(1).
        if (NetworkPermissionChecker.isBlocked(url)) {
            task = new bp0(1);
            generatedTask = new xn1(task);
        } else {
            flag = pa.o0O000o0;
            booleanValue = ((Boolean) ComponentHolder.DEFAULT.requestHelper.get(flag)).booleanValue();
            // The flag picks which of the two signalProvider paths produces the signal.
            if (booleanValue) {
                generatedTask = signalProvider.OooO0OO.OooO0oO(new bo0(signalProvider, requestData));
            } else {
                generatedTask = signalProvider.OooO0Oo.OooO0O0(requestData);
            }
        }
        // Read on the calling thread while the binder call is in progress. After that it would
        // return this process's own uid. The value is kept for the error path.
        int uid = Binder.getCallingUid();
        tn1 taskWrapper = tn1.OooOOo(generatedTask);
        timeoutFlag = pa.o00o000o;
        timeoutSeconds = ((Integer) ComponentHolder.DEFAULT.requestHelper.get(timeoutFlag)).intValue();
        // The flag value is passed with TimeUnit.SECONDS, so a value of 10 means 10 seconds.
        tn1 timeoutTask = (tn1) tt.OooOOO(taskWrapper, timeoutSeconds, TimeUnit.SECONDS, signalProvider.OooO00o);
        errorTask = new co0(signalProvider, requestData, uid);
        // Catches Throwable, so every failure of the stages above goes to co0 with the request and
        // the captured uid.
        bo1 fallbackTask = tt.OooO(timeoutTask, Throwable.class, errorTask, signalProvider.OooO0O0);
        bo1 resultTask = tt.OooOOO0(fallbackTask, new TaskFunction(0, requestData), this.executor);
        return resultTask;
    }


    public SignalGenerator(eu signalsExecutor, do0 signalProvider) {
        this.executor = signalsExecutor;
        this.signalProvider = signalProvider;
    }
}
