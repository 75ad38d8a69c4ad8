package app.ui.inflate;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The inflater factory makes the named view and rounds its corners by the cornerSize attribute. */
@RunWith(RobolectricTestRunner.class)
public class AttrInflaterFactoryTest {
    @Test
    public void viewIsMadeWithRoundedCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(com.fastergreatvpn.moresafe.R.attr.cornerSize, "12px").build();
        View view = new AttrInflaterFactory().onCreateView(null, "FrameLayout", activity, attrs);
        assertTrue(view instanceof android.widget.FrameLayout);
        assertTrue(view.getClipToOutline());
        assertTrue(view.getOutlineProvider() instanceof RoundedOutlineProvider);
    }
}
