package app.session.timer;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.TimeUtils;

import java.util.Date;

import app.analytics.model.AnalyticsEvent;
import app.data.provider.ProviderClient;

/** Stores one stretch of an app's use; the callback, if any, hears on the main thread whether it was stored. */
class UploadTask implements Runnable {
    final String packageName;
    final long startTime;
    final long endTime;
    final Callback callback;

    UploadTask(String packageName, long startTime, long endTime, Callback callback) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.setText(packageName);
        event.setSource(TimeUtils.formatDate(new Date(startTime)));
        event.setStartTime(startTime);
        event.setEndTime(endTime);
        event.setDuration(endTime - startTime);
        boolean stored = ProviderClient.getInstance().queryLong(event) >= 0L;
        if (callback == null) {
            return;
        }
        if (stored) {
            MainThreadPoster.post(0, () -> callback.onResult(true, event));
        } else {
            MainThreadPoster.post(0, new EngineFlushTask(this));
        }
    }
}
