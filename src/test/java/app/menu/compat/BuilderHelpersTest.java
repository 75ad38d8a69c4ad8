package app.menu.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuilderHelpersTest {
    @Test
    public void setsFlagsAndExtrasOnContentInfo() {
        ContentInfo.Builder builder = new ContentInfo.Builder(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        BuilderFlagsHelper.setFlags(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentInfoBuilderHelper.setExtras(builder, extras);
        ContentInfo info = builder.build();
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertSame(extras, info.getExtras());
    }
}
