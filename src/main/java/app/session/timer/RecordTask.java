package app.session.timer;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.TimeUtils;

import java.util.Date;

import app.data.provider.ProviderClient;

/** Reads one app's time today; the listener hears it (a Long) on the main thread, or false when none is stored. */
class RecordTask implements Runnable {
    final String packageName;
    final Callback listener;

    RecordTask(String packageName, Callback listener) {
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public void run() {
        long duration = ProviderClient.getInstance().sumDuration(packageName, TimeUtils.formatDate(new Date()));
        if (listener == null) {
            return;
        }
        if (duration > 0L) {
            MainThreadPoster.post(0, () -> listener.onResult(true, duration));
        } else {
            MainThreadPoster.post(0, new SyncFlushTask(this));
        }
    }
}
