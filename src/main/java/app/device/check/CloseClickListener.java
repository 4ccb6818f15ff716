/*
 * Close-button handler that reports event code 2 through the SplashActivity and then finishes it,
 * so the report goes out before the activity closes.
 */
package app.device.check;

import android.view.View;

/**
 * Click listener for close button
 */
class CloseClickListener implements View.OnClickListener {
    final SplashActivity activity;

    CloseClickListener(SplashActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        activity.reportEvent(2);
        activity.finish();
    }
}
