package app.bitmap;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.util.strings.StringDecoder;

/**
 * Hears the install referrer connection: once it is set up the referrer is read; a failed set-up is reported and the
 * connection closed; a lost connection is tried again, three times at most.
 */
class ConnectionListener implements InstallReferrerStateListener {
    final InstallReferrerTracker tracker;
    final Context context;

    ConnectionListener(InstallReferrerTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                tracker.handleReferrer(context);
            } else {
                InstallReferrerTracker.trackReferrerEvent(responseCode, StringDecoder.decode(new byte[]{}), 0L, 0L, false);
                tracker.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (tracker.retryCount < 3 && tracker.handler != null) {
            tracker.retryCount++;
            tracker.handler.post(() -> tracker.connect(context));
        }
    }
}
