/*
 * Runnable that delivers a list of items to the LauncherModel's current callbacks through
 * bindItems, and does nothing when no callbacks are set.
 */
package com.king.launcher;

import androidx.arch.core.internal.IlIIll1II1;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class ListDeliveryTask2 implements Runnable {
    final LauncherModel owner;
    final ArrayList items;

    ListDeliveryTask2(LauncherModel model, ArrayList list) {
        owner = model;
        items = list;
    }

    @Override
    public void run() {
        if(IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[0]))) {
            throw new CancellationException(StringDecoder.decode(new byte[0]));
        } else {
            // Callbacks are looked up when the task runs, not when it is built, so whichever panel
            // is current then receives the list.
            LauncherPanel callbacks = owner.getCallbacks();
            if (callbacks != null) {
                callbacks.bindItems(this.items);
            }

        }
    }
}
