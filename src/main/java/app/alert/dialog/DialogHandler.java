package app.alert.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends a queued toast when its time is up (message 2, the toast as its object).
 */
final class DialogHandler extends Handler {
    private final ToastManager manager;

    DialogHandler(ToastManager manager) {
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
