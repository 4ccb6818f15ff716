package app.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * NotificationHelper's check timer on the main thread: message 1 (sent 15 s after restartTimer) runs the
 * connection check again.
 */
class TimerHandler extends Handler {
    final NotificationHelper owner;

    TimerHandler(NotificationHelper owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            owner.handleStartup();
        }
    }
}
