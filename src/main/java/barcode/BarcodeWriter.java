package barcode;

import java.util.EnumMap;

import matrix.BitMatrix;

/**
 * Renders text as a barcode of the given format; hints are keyed by EncodeHint.
 */
public interface BarcodeWriter {
    BitMatrix encode(String contents, AdvertisingConfigProvider format, EnumMap hints);
}
