/*
 * Collects scanner settings and passes their current values to build, so unset fields stay 0,
 * false or null.
 */
package vision.barcode.scanner;

import java.util.concurrent.Executor;

/**
 * 条码扫描器选项构建器
 */
public class BarcodeScannerOptionsBuilder {
    private int formats = 0;
    private boolean fastMode;
    private Executor executor;
    private ZoomState zoomState;

    /**
     * ORs every given format into one mask and replaces any earlier mask; setFormats(1, 2, 4)
     * gives 7.
     */
    public BarcodeScannerOptionsBuilder setFormats(int format, int... moreFormats) {
        this.formats = format;
        if (moreFormats != null) {
            for (int i = 0; i < moreFormats.length; i++) {
                this.formats = moreFormats[i] | this.formats;
            }
        }
        return this;
    }

    public BarcodeScannerOptions build() {
        return new BarcodeScannerOptions(this.formats, this.fastMode, this.executor, this.zoomState, (ScanOptionsTag) null);
    }

    public BarcodeScannerOptionsBuilder setZoomState(ZoomState zoomState) {
        this.zoomState = zoomState;
        return this;
    }
}
