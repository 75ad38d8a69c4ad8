// Obfuscated ads-SDK name of the DataMatrix C40 encodation (mode 1) that DataMatrixWriter uses; it runs
// zxing's C40 encoder.
package com.google.android.gms.internal.ads;

import com.google.zxing.datamatrix.encoder.ModeEncoders;

import encoder.Encoder;
import encoder.EncoderContext;

public final class s5 implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        ModeEncoders.encode(1, context);
    }
}
