package app.alert.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends a queued toast when its time is up (message 2, the toast as its object).
 */
final class ToastTimeoutHandler extends Handler {
    private final ToastManager manager;

    ToastTimeoutHandler(ToastManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 2) {
            ToastManager.access$13400(manager, (CheckedState) msg.obj);
        }
    }
}
