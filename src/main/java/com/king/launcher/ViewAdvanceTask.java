/*
 * A Runnable that advances a captured view through the Advanceable interface. The cast happens at
 * run time, so a view that does not implement Advanceable fails there with ClassCastException.
 * Like every other throwable in run, that exception is rethrown unchanged.
 */
package com.king.launcher;

import android.view.View;
import android.widget.Advanceable;

import androidx.loader.content.drawable.III1l1Il11;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class ViewAdvanceTask implements Runnable {

    final AnimationOwner onSingleTap;

    final View val$view;

    ViewAdvanceTask(AnimationOwner animationOwner, View view) {
        this.onSingleTap = animationOwner;
        this.val$view = view;
    }

    @Override
    public void run() {
        try {
            if (III1l1Il11.IlIll1III1(221909826L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            ((Advanceable) this.val$view).advance();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
