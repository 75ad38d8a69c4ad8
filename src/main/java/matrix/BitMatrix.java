package matrix;

/**
 * A width x height grid of bits, rows packed into ints (32 bits each, low bit first).
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    // Sets every bit of the width x height block whose top left corner is (left, top)
    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            int offset = y * rowSize;
            for (int x = left; x < left + width; x++) {
                bits[offset + (x / 32)] |= 1 << (x & 31);
            }
        }
    }
}
