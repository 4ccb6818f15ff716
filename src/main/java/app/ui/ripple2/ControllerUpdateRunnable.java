/*
 * Wraps PanelView.refresh in a Runnable like ControllerResetRunnable, but a true guard result only
 * logs and returns instead of throwing.
 */
package app.ui.ripple2;

import android.util.Log;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

/**
 * 调用 PanelView.refresh() 的 Runnable
 */
class ControllerUpdateRunnable implements Runnable {
    final PanelView controller;

    ControllerUpdateRunnable(PanelView controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // When this check returns true, the refresh is skipped for this run and nothing here
        // retries it.
        if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        controller.refresh();
    }
}
