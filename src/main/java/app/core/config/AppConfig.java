package app.core.config;

import vision.barcode.scanner.BarcodeScanner;
import vision.barcode.scanner.BarcodeScannerClient;
import vision.barcode.scanner.BarcodeScannerOptions;
import vision.barcode.scanner.BarcodeScannerOptionsBuilder;

/**
 * Makes barcode scanners: with the given options, or with the default ones (every format).
 */
public class AppConfig {

    public BarcodeScanner create() {
        return create(new BarcodeScannerOptionsBuilder().build());
    }

    public BarcodeScanner create(BarcodeScannerOptions options) {
        return new BarcodeScannerClient(options);
    }
}
