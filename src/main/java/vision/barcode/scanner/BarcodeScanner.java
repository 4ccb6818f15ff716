package vision.barcode.scanner;

import vision.barcode.common.ScannedCode;

import app.lifecycle.events.LifecycleStage;
import app.lifecycle.events.OnLifecycleStage;

import vision.common.image.ScanInput;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

import app.vision.detect.Detector;

public interface BarcodeScanner extends OptionalModuleApi, Detector<List<ScannedCode>> {
    @Override
    @OnLifecycleStage(event = LifecycleStage.ON_DESTROY)
    void close();

    Task<List<ScannedCode>> process(ScanInput input);
}
