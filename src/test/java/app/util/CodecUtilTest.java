package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CodecUtilTest {
    @Test
    public void hexFrameSizesAndRadix() {
        byte[] bytes = {0x0F, (byte) 0xA0};
        assertEquals("0fa0", CodecUtil.bytesToHexLower(bytes));
        assertEquals("0FA0", CodecUtil.bytesToHexUpper(bytes));
        assertArrayEquals(bytes, CodecUtil.hexToBytes("0fA0"));
        // AC-3 sync frame sizes in 16-bit words: 44.1 kHz from the table, 48 and 32 kHz from the bitrate
        assertEquals(210, CodecUtil.getFrameSize(1, 5));
        assertEquals(256, CodecUtil.getFrameSize(0, 8));
        assertEquals(384, CodecUtil.getFrameSize(2, 8));
        assertEquals(-1, CodecUtil.getFrameSize(3, 0));
        CodecUtil.checkRadix(36);
        try {
            CodecUtil.checkRadix(37);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("radix 37 was not in valid range 2..36", e.getMessage());
        }
    }
}
