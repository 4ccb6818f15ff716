/*
 * Hands an add list and a remove list to the ItemRegistry's current panel. It passes the animated
 * flag through and false for the other two boolean options. If the registry has no panel when the
 * task runs, the update is dropped.
 */
package com.king.launcher;

import androidx.appcompat.app.lII1ll1lIl;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class DeferredNotifyTask implements Runnable {
    final ArrayList addList;
    final boolean animated;
    final ItemRegistry owner;
    final ArrayList removeList;

    DeferredNotifyTask(ItemRegistry aq, ArrayList bundle, ArrayList al, boolean z) {
        this.owner = aq;
        this.addList = bundle;
        this.removeList = al;
        this.animated = z;
    }

    @Override
    public void run() {
        if (lII1ll1lIl.IlIll11lI1(747024112L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The panel is looked up when the task runs, not when it is built, so a task run later
        // sees whichever panel is current at that time.
        LauncherPanel panel = this.owner.getPanel();
        if (panel != null) {
            panel.updateItems(this.addList, this.removeList, false, this.animated, false);
        }
    }
}
