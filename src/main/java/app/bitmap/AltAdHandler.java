package app.bitmap;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;
import app.network.request2.ResponseListener;

/** The answer to the referrer's fallback link: reported as its source (status 0), or as a failed fetch (status 1). */
class AltAdHandler implements ResponseListener<String>, ErrorHandler {
    final InstallReferrerTracker tracker;
    final String url;

    AltAdHandler(InstallReferrerTracker tracker, String url) {
        this.tracker = tracker;
        this.url = url;
    }

    @Override
    public void onResponse(String response) {
        report(0);
    }

    @Override
    public void onError(Failure error) {
        report(1);
    }

    private void report(int status) {
        try {
            InstallReferrerTracker.trackReferrerEvent(status, url, 0L, 0L, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
