package encoder;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

/**
 * The DataMatrix Text encodation (mode 2).
 */
public final class AppSettings implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(2, context);
    }
}
