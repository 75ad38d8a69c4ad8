/*
 * Second final ShortBufferView subclass, also adding no members.
 */
package datamatrix;

public final class BufferViewSecondary extends ShortBufferView {}
