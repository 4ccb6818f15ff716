/*
 * Handler on a given Looper that turns message 0 into a click: it sets the static
 * RippleEffect.ready flag, which every controller shares, and calls the controller's click
 * listener with the controller's view when a listener is set.
 */
package app.ui.ripple3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.BindException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ClickHandler extends Handler {
    ClickHandler(RippleEffect in_RippleEffect, Looper lp) {
        super(lp);
        controller = in_RippleEffect;
    }

    final RippleEffect controller;

    @Override
    public void handleMessage(Message msg) {
        try {
            if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4529)) throw new BindException(StringDecoder.decode(new byte[]{}));
            super.handleMessage(msg);
            // Other message codes get only the default Handler handling.
            if (msg.what == 0) {
                RippleEffect.ready = true;
                if (controller.clickListener != null) controller.clickListener.onClick(controller.view);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged and the method
        // never returns.
        throw (T) thrown;
    }

}
