package app.overlay;

import app.logging.core.AdLoadCallback;
import app.logging.core.ReportOptions;
import app.logging.core.SessionInfo;

/** The panel's ad request callback: a loaded ad goes to the panel's session slot (AssetLoadTask waits for it), then on. */
class AdResultWrapper implements AdLoadCallback {
    final OverlayPanel panel;
    final ReportOptions outer;

    AdResultWrapper(OverlayPanel overlayPanel, ReportOptions callback) {
        this.panel = overlayPanel;
        this.outer = callback;
    }

    @Override
    public void onLoaded(SessionInfo ad) {
        panel.taskQueue.put(ad);
        if (outer != null) {
            outer.onLoaded(ad);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (outer != null) {
            outer.onError(code, message);
        }
    }
}
