package app.theme.apply2;

import android.app.Activity;

import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;

/**
 * Hears the load of AdLauncher's first ad: a loaded ad is shown at once (the fallback wait ends); a failed load asks the
 * fallback source now instead of after the wait.
 */
class AdLoadListener implements AdLoadCallback {
    final AdLauncher launcher;
    final Runnable fallback;
    final int type;
    final Activity activity;

    AdLoadListener(AdLauncher launcher, Runnable fallback, int type, Activity activity) {
        this.launcher = launcher;
        this.fallback = fallback;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onLoaded(SessionInfo ad) {
        launcher.handler.removeCallbacks(fallback);
        AdReporter.reportLoaded(false, 1, ad.getHost(), ad.getPlacementId(), ad.getTag());
        launcher.displayAd(type, activity, ad);
    }

    @Override
    public void onError(int code, String message) {
        AdReporter.reportFailure(String.valueOf(code));
        launcher.handler.removeCallbacks(fallback);
        fallback.run();
    }
}
