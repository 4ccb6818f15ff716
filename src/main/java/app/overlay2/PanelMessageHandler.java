/*
 * Because slideOut runs on the thread of the Looper passed in, any thread can trigger it by
 * sending message 1 to a handler built on the main Looper.
 */
package app.overlay2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Slides the panel out when message 1 arrives.
 */

class PanelMessageHandler extends Handler {

    final LauncherOverlayPanel owner;

    PanelMessageHandler(LauncherOverlayPanel launcherOverlayPanel, Looper looper) {
        super(looper);
        owner = launcherOverlayPanel;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Messages with any other what value are ignored.
        if (msg.what != 1)
            return;

        owner.slideOut();
    }
}
