package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The duration formatter rounds to the nearest unit in six columns; GET carries no body. */
public class AnalyticsHelperTest {
    @Test
    public void durationsAndMethods() {
        assertEquals("999 \u00b5s", AnalyticsHelper.formatDuration(999499L));
        assertEquals("  1 ms", AnalyticsHelper.formatDuration(999500L));
        assertEquals("  2 s ", AnalyticsHelper.formatDuration(1500000000L));
        assertFalse(AnalyticsHelper.permitsRequestBody("GET"));
    }
}
