package grid;

/**
 * A width x height grid of modules: 1 set, 0 clear.
 */
public final class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[] bytes;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[width * height];
    }

    public int get(int x, int y) {
        return bytes[y * width + x];
    }

    public void set(int x, int y, boolean value) {
        bytes[y * width + x] = (byte) (value ? 1 : 0);
    }
}
