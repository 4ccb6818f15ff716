package app.webpage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Hides the progress view when its delayed message (1) arrives.
 */
class HideHandler extends Handler {
    final ProgressView view;

    HideHandler(ProgressView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            view.setVisibility(View.GONE);
        }
    }
}
