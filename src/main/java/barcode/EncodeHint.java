package barcode;

/**
 * Keys of the hints map: the symbol shape (an encoder.SymbolShape) and the smallest and largest
 * symbol size (com.google.zxing.Dimension).
 */
public enum EncodeHint {
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE
}
