/*
 * Routes messages to a BaseEventActivity: while the activity is registered, its dispatchMessage
 * gets the first chance, and only a message it does not consume falls through to Handler's default
 * handling.
 */
package com.king.launcher;

import android.os.Handler;
import android.os.Message;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

import java.security.SignatureException;

class MessageHandler extends Handler {
    final BaseEventActivity activity;

    /**
     * The implicit no-argument Handler constructor binds to the Looper of the creating thread, so
     * messages are handled on that thread.
     */
    MessageHandler(BaseEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // When the activity is not registered, the message is dropped entirely, including the
        // default handling.
        if (this.activity.registered && !this.activity.dispatchMessage(msg)) {
            super.handleMessage(msg);
        }
        if (lIIIllIlll.lIIllII1l1(3460)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
