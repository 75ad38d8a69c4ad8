package encoder;

import com.google.zxing.Dimension;

/**
 * State of one DataMatrix high-level encoding: the message, the position reached, the codewords
 * written so far and the symbol they need.
 */
public final class EncoderContext {
    public final String msg;
    public SymbolShape shape = SymbolShape.FORCE_NONE;
    public Dimension minSize;
    public Dimension maxSize;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    public SymbolInfo symbolInfo;
    public int skipAtEnd;

    public EncoderContext(String msg) {
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    // Characters left before the trailer that skipAtEnd leaves out
    public boolean hasMoreCharacters() {
        return pos < msg.length() - skipAtEnd;
    }

    // Picks the smallest symbol holding len codewords, unless the current one already does
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(len, shape, minSize, maxSize);
        }
    }
}
