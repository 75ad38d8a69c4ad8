package com.google.zxing.datamatrix.encoder;

/**
 * Runs one of zxing's encodation modes (package-private there, hence this package) on the app's
 * encoder.EncoderContext: the state is copied in, one encode step runs, and the result is copied
 * back.
 */
public final class ModeEncoders {
    private static final Encoder[] MODES = {new ASCIIEncoder(), new C40Encoder(), new TextEncoder(),
            new X12Encoder(), new EdifactEncoder(), new Base256Encoder()};

    public static void encode(int mode, encoder.EncoderContext context) {
        EncoderContext step = new EncoderContext(context.msg);
        step.setSymbolShape(SymbolShapeHint.valueOf(context.shape.name()));
        step.setSizeConstraints(context.minSize, context.maxSize);
        step.setSkipAtEnd(context.skipAtEnd);
        step.pos = context.pos;
        step.getCodewords().append(context.codewords);
        MODES[mode].encode(step);
        context.pos = step.pos;
        context.codewords.setLength(0);
        context.codewords.append(step.getCodewords());
        context.newEncoding = step.getNewEncoding();
        SymbolInfo symbol = step.getSymbolInfo();
        context.symbolInfo = symbol == null ? null : new encoder.SymbolInfo(symbol);
    }
}
