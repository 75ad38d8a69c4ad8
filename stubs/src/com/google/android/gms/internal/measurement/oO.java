package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/**
 * Stand-in for the obfuscated protobuf-lite byte string base: an immutable byte sequence with a
 * cached hash (0 = not computed yet), byte access, a text form and writing into an output.
 */
public abstract class oO {
    /** The shared empty value. */
    public static final ArrayByteString OooOo0O = new ArrayByteString(new byte[0]);

    public int OooOo0;

    /** size */
    public abstract int OooO();

    /** byteAt */
    public abstract byte OooO0oO(int index);

    /** internalByteAt */
    public abstract byte OooO0oo(int index);

    /** partialHash: folds the first count bytes into h. */
    public abstract int OooOO0(int h, int count);

    /** A bounded copy for display. */
    public abstract oO OooOO0O();

    /** toString(charset) */
    public abstract String OooOO0o(Charset charset);

    /** isValidUtf8 */
    public abstract boolean OooOOO();

    /** writeTo */
    public abstract void OooOOO0(oOO000o output);

    /** checkRange: the length of [start, end) within size; throws when out of range. */
    public static int OooOOOO(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }

    @Override
    public final int hashCode() {
        int h = this.OooOo0;
        if (h == 0) {
            int size = OooO();
            h = OooOO0(size, size);
            if (h == 0) {
                h = 1;
            }
            this.OooOo0 = h;
        }
        return h;
    }
}
