package window;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The popup's window helpers find the activity behind a wrapped context, and none behind the application. */
@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {
    @Test
    public void activityIsFoundBehindItsWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertSame(activity, ContextUtils.getActivity(new ContextWrapper(new ContextWrapper(activity)), false));
        assertNull(ContextUtils.getActivity(RuntimeEnvironment.getApplication(), false));
        assertNull(ContextUtils.getString3(0));
    }
}
