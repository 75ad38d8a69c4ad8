package encoder;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * One ECC200 symbol size, read from zxing's symbol table.
 */
public final class SymbolInfo {
    public final com.google.zxing.datamatrix.encoder.SymbolInfo symbol;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int rsBlockError;
    public final int matrixWidth;
    public final int matrixHeight;

    public SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo symbol) {
        this.symbol = symbol;
        this.dataCapacity = symbol.getDataCapacity();
        this.errorCodewords = symbol.getErrorCodewords();
        this.rsBlockError = symbol.getErrorLengthForInterleavedBlock(1);
        this.matrixWidth = symbol.matrixWidth;
        this.matrixHeight = symbol.matrixHeight;
    }

    // The smallest symbol of the shape and size range that holds dataCodewords; none throws
    public static SymbolInfo lookup(int dataCodewords, SymbolShape shape, Dimension minSize, Dimension maxSize) {
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(
                dataCodewords, SymbolShapeHint.valueOf(shape.name()), minSize, maxSize, true));
    }

    public int getInterleavedBlockCount() {
        return symbol.getInterleavedBlockCount();
    }

    public int getDataLengthForInterleavedBlock(int index) {
        return symbol.getDataLengthForInterleavedBlock(index);
    }

    public int getHorizontalDataRegions() {
        return symbol.getSymbolDataWidth() / matrixWidth;
    }

    public int getVerticalDataRegions() {
        return symbol.getSymbolDataHeight() / matrixHeight;
    }

    public int getSymbolWidth() {
        return symbol.getSymbolWidth();
    }
}
