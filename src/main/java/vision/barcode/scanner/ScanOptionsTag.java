package vision.barcode.scanner;

/**
 * Empty final class; BarcodeScannerOptions takes one as its last constructor argument.
 */
public final class ScanOptionsTag {
}
