/*
 * Wraps PanelView.refresh in a Runnable so the refresh can be posted or scheduled; the controller
 * is fixed at construction.
 */
package app.ui.ripple2;

import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

/**
 * 调用 PanelView.refresh() 的 Runnable
 */
class ControllerResetRunnable implements Runnable {
    final PanelView controller;

    ControllerResetRunnable(PanelView controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // A throw here skips refresh, and the Error propagates to whatever thread executes the
        // runnable.
        if (l11IIl1l11.I11IllI11l(260060325L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        controller.refresh();
    }
}
