/*
 * A task that, when run, asks an AllAppsPresenter to remove a list of items. The list is stored by
 * reference, not copied, so whatever it holds at run time is what gets removed.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;

import java.security.KeyException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ListDispatcher implements Runnable {
    final AllAppsPresenter owner;
    final ArrayList items;
    ListDispatcher(AllAppsPresenter owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        if (III1llI11I.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IllegalAccessException(StringDecoder.decode(new byte[]{})));
        }
        // Runs on whichever thread executes this task. The presenter decides what happens with an
        // empty list or with items it does not hold.
        owner.removeItems(items);
        if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8463)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
