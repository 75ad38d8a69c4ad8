package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.AnimatorSet;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.flags.AppMeasurementProxy;
import app.transform.BehaviorAnimationListener;
import executor.ThreadPools;
import session.bridge.SessionCallbackBridge;

/** The small pieces' jobs: end-of-animation flags, the shared thread pool, the measurement forwarder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallPiecesTest {
    @Test
    public void smallPiecesDoTheirJobs() throws Exception {
        AnimationHost host = new AnimationHost();
        host.animating = true;
        new AnimationEndListener(host).onAnimationEnd(null);
        assertFalse(host.animating);

        ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior() { };
        behavior.OooO0O0 = new AnimatorSet();
        new BehaviorAnimationListener(behavior).onAnimationEnd(null);
        assertNull(behavior.OooO0O0);

        Future<String> name = ThreadPools.executor.submit(() -> "ran");
        assertEquals("ran", name.get());

        List<String> calls = new ArrayList<>();
        AppMeasurementProxy delegate = (AppMeasurementProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppMeasurementProxy.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == int.class ? 25 : null;
                });
        SessionCallbackBridge bridge = new SessionCallbackBridge(delegate);
        bridge.logEvent("app", "open", new Bundle());
        assertEquals(25, bridge.getMaxUserPropertyCount("user"));
        assertEquals(List.of("logEvent app", "getMaxUserPropertyCount user"), calls);
    }
}
