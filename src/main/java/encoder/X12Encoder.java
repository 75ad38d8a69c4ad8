package encoder;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

/**
 * The DataMatrix X12 encodation (mode 3).
 */
public final class X12Encoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(3, context);
    }
}
