package flags;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

import encoder.Encoder;
import encoder.EncoderContext;

/**
 * The DataMatrix Base256 encodation (mode 5).
 */
public final class Base256Encoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(5, context);
    }
}
