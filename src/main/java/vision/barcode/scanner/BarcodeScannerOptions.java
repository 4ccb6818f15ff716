/*
 * Holds a barcode scanner's settings: a format bit mask, a fast mode flag, an executor and a zoom
 * state, all final and compared by value.
 */
package vision.barcode.scanner;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
    private final int formats;
    private final boolean fastMode;
    private final Executor executor;
    private final ZoomState zoomState;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) obj;
        // Executor and zoom state are compared with Objects.equal, so two null values count as
        // equal.
        return this.formats == barcodeScannerOptions.formats && this.fastMode == barcodeScannerOptions.fastMode && Objects.equal(this.executor, barcodeScannerOptions.executor) && Objects.equal(this.zoomState, barcodeScannerOptions.zoomState);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal options always have equal hash codes.
        return Objects.hashCode(Integer.valueOf(this.formats), Boolean.valueOf(this.fastMode), this.executor, this.zoomState);
    }

    /**
     * Package-private, so instances come from BarcodeScannerOptionsBuilder.build, which passes
     * null for the ScanOptionsTag; the tag is not stored.
     */
    BarcodeScannerOptions(int formats, boolean fastMode, Executor executor, ZoomState zoomState, ScanOptionsTag scanOptionsTag) {
        this.formats = formats;
        this.fastMode = fastMode;
        this.executor = executor;
        this.zoomState = zoomState;
    }

    public final int getFormats() {
        return this.formats;
    }

    public final ZoomState getZoomState() {
        return this.zoomState;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean isFastMode() {
        return this.fastMode;
    }
}
