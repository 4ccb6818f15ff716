/*
 * Static entry point that gets a BarcodeScanner from the AppConfig held by TimerUtil, with default
 * or given options.
 */
package vision.barcode.scanner;

import com.google.android.gms.common.internal.Preconditions;

import app.util.timer.TimerUtil;

import app.core.config.AppConfig;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return TimerUtil.getInstance().get(AppConfig.class).create();
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions barcodeScannerOptions) {
        // Null options fail here with NullPointerException before any scanner is created.
        Preconditions.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
        return TimerUtil.getInstance().get(AppConfig.class).create(barcodeScannerOptions);
    }
}
