/*
 * Asks the DialogManager for the application context to acquire request id 1002, passing a
 * ReadyCallable2 built from this task, which holds the owner launcher and the dialog.
 */
package com.king.launcher;

import app.dialog2.DialogManager;
import app.ui.dialog.AnimatedDialog;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class RegisterHandlerTask implements Runnable {
    final Launcher owner;

    /**
     * Not read by run() itself; it travels with this task into the ReadyCallable2.
     */
    final AnimatedDialog callback;

    RegisterHandlerTask(Launcher owner, AnimatedDialog callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogManager.getInstance(AppContext.getAppContext2()).acquire(1002, new ReadyCallable2(this));
        if (l1I11lII11.lIIllII1l1(329907608L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[] {}));
        }
    }
}
