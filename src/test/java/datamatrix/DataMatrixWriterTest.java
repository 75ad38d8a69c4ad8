package datamatrix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;

import java.util.EnumMap;

import barcode.AdvertisingConfigProvider;
import barcode.EncodeHint;
import encoder.SymbolShape;
import matrix.BitMatrix;

/** The writer's symbols, bit for bit against zxing's DataMatrix writer as the oracle. */
public class DataMatrixWriterTest {
    private static void check(String text, SymbolShape shape) throws Exception {
        EnumMap<EncodeHint, Object> hints = new EnumMap<>(EncodeHint.class);
        EnumMap<com.google.zxing.EncodeHintType, Object> oracleHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        if (shape != null) {
            hints.put(EncodeHint.DATA_MATRIX_SHAPE, shape);
            oracleHints.put(com.google.zxing.EncodeHintType.DATA_MATRIX_SHAPE,
                    com.google.zxing.datamatrix.encoder.SymbolShapeHint.valueOf(shape.name()));
        }
        BitMatrix symbol = new DataMatrixWriter().encode(text, AdvertisingConfigProvider.DATA_MATRIX, hints);
        com.google.zxing.common.BitMatrix oracle = new com.google.zxing.datamatrix.DataMatrixWriter()
                .encode(text, BarcodeFormat.DATA_MATRIX, 200, 200, oracleHints);
        assertEquals(oracle.getWidth(), symbol.width);
        assertEquals(oracle.getHeight(), symbol.height);
        for (int y = 0; y < symbol.height; y++) {
            assertArrayEquals(text, oracle.getRow(y, null).getBitArray(),
                    java.util.Arrays.copyOfRange(symbol.bits, y * symbol.rowSize, (y + 1) * symbol.rowSize));
        }
    }

    @Test
    public void encodesLikeTheStandard() throws Exception {
        check("HELLO", null);
        check("0123456789012345", null);                         // ASCII digit pairs
        check("ABCDEFGHIJKLMNOPQRSTUVWXYZ ABCDEFGH", null);       // C40
        check("the quick brown fox jumps over the lazy dog", null); // Text
        check("ABC>DEF*GHI>JKL*MNO>PQR*STU", null);                // X12
        check(".A.C1.3.DATA.123DATA.123DATA", null);               // EDIFACT
        check("\u00ab\u00e4\u00f6\u00fc\u00e9\u00bb", null);       // Base256
        check("[)>\u001E05\u001D5555\u001C6666\u001E\u0004", null); // macro 05 header and trailer
        check("Hello, World! 1234567890", SymbolShape.FORCE_RECTANGLE);
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            longText.append("Data Matrix ").append(i);
        }
        check(longText.toString(), null);                           // interleaved blocks
    }
}
