package barcode;

/**
 * Barcode formats a BarcodeWriter is asked for.
 */
public enum AdvertisingConfigProvider {
    DATA_MATRIX
}
