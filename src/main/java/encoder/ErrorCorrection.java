package encoder;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/**
 * ECC200 Reed-Solomon error correction over GF(256), polynomial 0x12D (zxing's encoder).
 */
public final class ErrorCorrection {
    // The block lengths of error codewords the symbols use
    public static final int[] FACTOR_SETS = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    // The numECWords error codewords for one block of data codewords
    public static String createBlock(int numECWords, String codewords) {
        int[] block = new int[codewords.length() + numECWords];
        for (int i = 0; i < codewords.length(); i++) {
            block[i] = codewords.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(block, numECWords);
        StringBuilder ecc = new StringBuilder(numECWords);
        for (int i = codewords.length(); i < block.length; i++) {
            ecc.append((char) block[i]);
        }
        return ecc.toString();
    }
}
