package app.scan.model;

/**
 * Base of the scan adapters; RalvoRioAdapter only calls its constructor.
 */
public class BaseScanAdapter {
}
