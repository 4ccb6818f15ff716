package app.loader;

import android.app.Activity;

import app.logging.core.SessionInfo;

/** Runs once the banner's load task has its answer: the loaded ad is shown; with none, the load has failed. */
class AdLoadCallback implements Runnable {
    final AdBannerController owner;

    AdLoadCallback(AdBannerController adBannerController) {
        this.owner = adBannerController;
    }

    @Override
    public void run() {
        Activity activity = owner.activity2;
        SessionInfo result = owner.adResult;
        if (activity == null) {
            return;
        }
        if (result != null) {
            owner.showAd(activity, result);
        } else {
            owner.loadFailed = true;
        }
    }
}
