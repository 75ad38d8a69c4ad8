package encoder;

import java.util.Arrays;

/**
 * The ECC200 module placement of the codewords in a numRows x numCols data area; bits holds 1, 0,
 * or -1 for a module not yet placed.
 */
public final class DefaultPlacement {
    public final CharSequence codewords;
    public final int numCols;
    public final int numRows;
    public final byte[] bits;

    public DefaultPlacement(CharSequence codewords, int numCols, int numRows) {
        this.codewords = codewords;
        this.numCols = numCols;
        this.numRows = numRows;
        this.bits = new byte[numCols * numRows];
        Arrays.fill(bits, (byte) -1);
    }

    // Places bit (1 = most significant) of codeword pos; positions outside wrap around the area
    public void placeModule(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += numRows;
            col += 4 - ((numRows + 4) % 8);
        }
        if (col < 0) {
            col += numCols;
            row += 4 - ((numCols + 4) % 8);
        }
        int value = codewords.charAt(pos) & (1 << (8 - bit));
        bits[row * numCols + col] = (byte) (value != 0 ? 1 : 0);
    }

    // Places the 8 bits of codeword pos in the standard "Utah" shape ending at (row, col)
    public void placeUtah(int row, int col, int pos) {
        placeModule(row - 2, col - 2, pos, 1);
        placeModule(row - 2, col - 1, pos, 2);
        placeModule(row - 1, col - 2, pos, 3);
        placeModule(row - 1, col - 1, pos, 4);
        placeModule(row - 1, col, pos, 5);
        placeModule(row, col - 2, pos, 6);
        placeModule(row, col - 1, pos, 7);
        placeModule(row, col, pos, 8);
    }
}
