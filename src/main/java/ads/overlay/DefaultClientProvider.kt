/*
 * Supplies the barcode scanner client from BarcodeScanning.getClient() as a no-argument function,
 * which ModuleInstaller creates lazily.
 */
package ads.overlay

import vision.barcode.scanner.BarcodeScanner
import vision.barcode.scanner.BarcodeScanning

internal object DefaultClientProvider : Function0<BarcodeScanner> {

    override fun invoke(): BarcodeScanner {
        return BarcodeScanning.getClient()
    }
}
