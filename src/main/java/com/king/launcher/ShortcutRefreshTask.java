/*
 * Holds a TaskOwner3 reference; its run only performs a check with 1481 and throws UnknownError
 * when that check returns true.
 */
package com.king.launcher;

import androidx.arch.core.internal.Ill11l1I1I;

import app.util.strings.StringDecoder;

class ShortcutRefreshTask implements Runnable {
    private final TaskOwner3 owner;

    ShortcutRefreshTask(TaskOwner3 taskOwner) {
        owner = taskOwner;
    }

    @Override
    public void run() {
        if (Ill11l1I1I.I1I1l1IlII(1481)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}
