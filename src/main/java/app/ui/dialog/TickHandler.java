package app.ui.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Ends a WebProgressBar's run a while after its page finished (message 1): the bar fills and goes away.
 */
class TickHandler extends Handler {
    final WebProgressBar owner;

    TickHandler(WebProgressBar owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            owner.progressBar.setProgress(100);
            owner.setVisibility(View.GONE);
        }
    }
}
