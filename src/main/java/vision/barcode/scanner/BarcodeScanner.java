/*
 * Declares a barcode scanning client: process takes a ScanInput and returns an asynchronous Task
 * with the scanned codes.
 */
package vision.barcode.scanner;

import vision.barcode.common.ScannedCode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import vision.common.image.ScanInput;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

import app.vision.detect.Detector;

public interface BarcodeScanner extends OptionalModuleApi, Detector<List<ScannedCode>> {
    /**
     * Marks close to run on ON_DESTROY when the scanner observes a lifecycle.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    Task<List<ScannedCode>> process(ScanInput input);
}
