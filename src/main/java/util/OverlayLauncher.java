package util;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

import encoder.Encoder;
import encoder.EncoderContext;

/**
 * The DataMatrix ASCII encodation (mode 0).
 */
public final class OverlayLauncher implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(0, context);
    }
}
