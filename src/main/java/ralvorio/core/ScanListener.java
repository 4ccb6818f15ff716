package ralvorio.core;

import java.util.List;

import app.scan.model.ScanResultEntry;

/**
 * Receives a cloud scan's events on the main thread: start, progress, error, end and results.
 */
public abstract class ScanListener {

    public abstract void onScanStart();

    public abstract void onScanProgress(int currentCount, int total, ScanResultEntry entry);

    public abstract void onScanError(int code, String message);

    public abstract void onScanFinished();

    public abstract void onScanComplete(List<ScanResultEntry> results);
}
