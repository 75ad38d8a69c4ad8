package writer;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

import encoder.Encoder;
import encoder.EncoderContext;

/**
 * The DataMatrix EDIFACT encodation (mode 4).
 */
public final class EdifactEncoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(4, context);
    }
}
