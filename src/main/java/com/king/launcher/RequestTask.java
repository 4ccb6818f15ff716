/*
 * Runnable that, unless a static check first throws NoRouteToHostException, calls acquire(1002,
 * ...) on the DialogManager for the app context. It passes a BooleanCallable built around this
 * task, and through this task the BooleanCallable can reach the stored Launcher and
 * AnimatedDialog. Every throwable passes through rethrow unchanged.
 */
package com.king.launcher;

import app.dialog2.DialogManager;
import app.ui.dialog.AnimatedDialog;
import app.util.strings.StringDecoder;

import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.NoRouteToHostException;

class RequestTask implements Runnable {

    final Launcher target;

    final AnimatedDialog request;

    RequestTask(Launcher target, AnimatedDialog request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.II11III1l1(3859)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            } else {
                DialogManager.getInstance(AppContext.getAppContext2()).acquire(1002, new BooleanCallable(this));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
