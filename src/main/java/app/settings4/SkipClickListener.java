package app.settings4;

import android.view.View;

/**
 * The splash's skip button: leaves the splash.
 */
class SkipClickListener implements View.OnClickListener {
    final SplashActivity owner;

    SkipClickListener(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
