package encoder;

/**
 * Which symbol shapes the encoder may choose.
 */
public enum SymbolShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
