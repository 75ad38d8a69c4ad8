/*
 * Final subclass of ShortBufferView that adds no members of its own.
 */
package datamatrix;

public final class BufferViewPrimary extends ShortBufferView {}
