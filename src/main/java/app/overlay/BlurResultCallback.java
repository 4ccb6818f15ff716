package app.overlay;

import android.app.Activity;

/** Runs on the main thread once the background wait has both the backdrop area and its ad: the blur is ready to show. */
class BlurResultCallback implements Runnable {
    final OverlayPanel panel;
    final Activity activity;

    BlurResultCallback(OverlayPanel overlayPanel, Activity activity) {
        this.panel = overlayPanel;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            panel.visibleFlag = true;
        }
    }
}
