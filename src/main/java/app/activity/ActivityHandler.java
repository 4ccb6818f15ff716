package app.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The main-thread handler of an event screen (EventActivity.handler): each message goes to the screen's handleMessage. */
class ActivityHandler extends Handler {
    final EventActivity activity;

    ActivityHandler(EventActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!activity.handleMessage(msg)) {
            super.handleMessage(msg);
        }
    }
}
