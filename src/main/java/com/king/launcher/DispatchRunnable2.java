/*
 * Captures a code, tag and text so that ShortcutWriter.logEntry can be called with them later, on
 * whichever thread or handler runs this Runnable.
 */
package com.king.launcher;

import androidx.core.widget.lI1l1lIIIl;

import app.util.strings.StringDecoder;

import java.io.InvalidObjectException;

class DispatchRunnable2 implements Runnable {
    /**
     * The fields are final and set once, so the logged values are those passed at construction,
     * not any later state.
     */
    final int code;
    final String tag;
    final String text;

    DispatchRunnable2(int code, String tag, String text) {
        this.code = code;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public void run() {
        if (!lI1l1lIIIl.I1I1l1IlII(179215715L)) {
            ShortcutWriter.logEntry(this.code, this.tag, this.text);
            return;
        }
        throw sneakyThrow(new InvalidObjectException(StringDecoder.decode(new byte[]{})));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
