/*
 * Runnable that, when run, calls onDeferredCall on the LauncherActivity it was built with.
 */
package com.king.launcher;

import androidx.core.widget.l1I1l11111_2;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class DeferredCallRunner implements Runnable {

    final TaskOwner3 owner;

    final LauncherActivity task;

    DeferredCallRunner(TaskOwner3 launchFunction, LauncherActivity launchTarget) {
        this.owner = launchFunction;
        this.task = launchTarget;
    }

    @Override
    public void run() {
        try {
            if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) { throw new KeyException(StringDecoder.decode(new byte[]{})); }
            // Runs on whichever thread executes this Runnable; any throwable from onDeferredCall,
            // checked or not, propagates unchanged through sneakyThrow.
            this.task.onDeferredCall();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
