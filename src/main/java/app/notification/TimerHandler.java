package app.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The helper's 15-second timer: when it fires (what = 1) the connection is checked again. */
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
