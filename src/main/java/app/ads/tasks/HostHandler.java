package app.ads.tasks;

import android.os.Handler;
import android.os.Looper;

/** The first-run guide's handler on the main thread, whose pending posts it drops when the guide ends. */
class HostHandler extends Handler {
    final HostFragment owner;

    HostHandler(HostFragment owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }
}
