package app.loader;

import android.app.Activity;

import app.logging.core.ReportOptions;
import app.logging.core.SessionInfo;

/** The banner's ad request: a loaded ad is kept for the page's load task (ResultWaiter), a failed one ends its wait. */
class BannerReportOptions extends ReportOptions {
    final AdBannerController owner;
    final Activity activity;

    BannerReportOptions(AdBannerController adBannerController, Activity activity) {
        this.owner = adBannerController;
        this.activity = activity;
    }

    @Override
    public void onLoaded(SessionInfo session) {
        super.onLoaded(session);
        if (activity.isFinishing()) {
            return;
        }
        synchronized (owner.lock) {
            owner.adResult = session;
            owner.hasResulted = true;
            owner.lock.notifyAll();
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(() -> owner.onResultReady(code, message));
    }
}
