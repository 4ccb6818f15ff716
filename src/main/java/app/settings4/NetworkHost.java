package app.settings4;

import android.app.Activity;

/**
 * A settings screen whose request needs the network: NetworkCheckTask prompts while offline, and else retries the
 * request.
 */
class NetworkHost {
    final Activity activity;
    final Runnable request;

    NetworkHost(Activity activity, Runnable request) {
        this.activity = activity;
        this.request = request;
    }

    void retry() {
        request.run();
    }
}
