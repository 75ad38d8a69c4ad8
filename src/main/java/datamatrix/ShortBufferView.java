/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset, and yields zero past limit;
 * constructing any view also sets DataMatrixWriter's shared instance.
 */
package datamatrix;

import java.nio.ByteBuffer;

public class ShortBufferView {
    public ByteBuffer buffer;
    public int flags;
    public int limit;
    public int offset;

    public ShortBufferView() {
        // Creates the shared instance on first use
        if (DataMatrixWriter.cachedInstance == null) {
            DataMatrixWriter.cachedInstance = new DataMatrixWriter(0);
        }
    }

    public final int readShort(int position) {

        // With limit 4, position 6 returns 0 without reading; position 2 reads the bytes at
        // offset+2 and offset+3.
        return position < this.limit ? this.buffer.getShort(this.offset + position) : 0;
    }
}
