/*
 * Removes one pre-draw listener from the view tree observer of owner.owner.workspace when run. If
 * the workspace or its observer is null, the run does nothing. Throwables propagate unwrapped
 * through rethrow.
 */
package com.king.launcher;

import androidx.collection.util.core.I11I1I1lI1;

import com.sys.gl.view.GLViewTreeObserver;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class PreDrawListenerRemover implements Runnable {
    final GLViewTreeObserver.OnPreDrawListener listener;
    final PreDrawOnceListener owner;

    PreDrawListenerRemover(PreDrawOnceListener preDrawOnceListener1, GLViewTreeObserver.OnPreDrawListener onPreDrawListener1) {
        this.owner = preDrawOnceListener1;
        this.listener = onPreDrawListener1;
    }

    public void run() {
        try {
            if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[0]), 289103246L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[0]));
            } else if (this.owner.owner.workspace != null && this.owner.owner.workspace.getViewTreeObserver() != null) {
                this.owner.owner.workspace.getViewTreeObserver().removeOnPreDrawListener(this.listener);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
