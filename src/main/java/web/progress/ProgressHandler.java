package web.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hides the progress view when its delayed message (1) arrives.
 */
class ProgressHandler extends Handler {
    final WebProgressView view;

    ProgressHandler(WebProgressView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            new HideProgressRunnable(this).run();
        }
    }
}
