package app.overlay;

import android.app.Activity;

import app.logging.core.ReportOptions;
import app.logging.core.SessionInfo;

/** The panel's backdrop ad request: a loaded ad is laid over the backdrop area, on the main thread, while the activity lives. */
class AdLoadListener extends ReportOptions {
    final OverlayPanel panel;
    final Activity activity;

    AdLoadListener(OverlayPanel overlayPanel, Activity activity) {
        this.panel = overlayPanel;
        this.activity = activity;
    }

    @Override
    public void onLoaded(SessionInfo session) {
        super.onLoaded(session);
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (panel.pendingItem != null) {
                panel.positionBlur(session, panel.pendingItem);
            }
        });
    }
}
