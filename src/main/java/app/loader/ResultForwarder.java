package app.loader;

import app.logging.core.AdLoadCallback;
import app.logging.core.ReportOptions;
import app.logging.core.SessionInfo;

/** The banner's ad load callback: the answer goes on to the request's options while the banner is not released. */
class ResultForwarder implements AdLoadCallback {
    final AdBannerController owner;
    final ReportOptions options;

    ResultForwarder(AdBannerController adBannerController, ReportOptions reportOptions) {
        this.owner = adBannerController;
        this.options = reportOptions;
    }

    @Override
    public void onLoaded(SessionInfo ad) {
        if (owner.activity2 != null && options != null) {
            options.onLoaded(ad);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (owner.activity2 != null && options != null) {
            options.onError(code, message);
        }
    }
}
