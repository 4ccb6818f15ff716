package app.bitmap;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import app.launcher.ads.TaskCallback;
import app.util.strings.StringDecoder;

/** The install referrer service could not be reached: once the queue lets it run, the failure is reported. */
class ConnectionTask implements TaskCallback {
    final InstallReferrerTracker tracker;
    final Context context;
    final Exception error;

    ConnectionTask(InstallReferrerTracker tracker, Context context, Exception error) {
        this.tracker = tracker;
        this.context = context;
        this.error = error;
    }

    @Override
    public void onStateChanged(int state) {
        try {
            InstallReferrerTracker.trackReferrerEvent(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
                    StringDecoder.decode(new byte[]{}) + error, 0L, 0L, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
