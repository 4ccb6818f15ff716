/*
 * Defers LauncherActivity.bindItems with a captured item list until the task is run, so the
 * binding can be scheduled instead of done inline.
 */
package com.king.launcher;

import androidx.collection.util.core.l1II1l11Il;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ItemListDispatchTask implements Runnable {
    final ArrayList items;
    final LauncherActivity owner;

    ItemListDispatchTask(LauncherActivity selfRef, ArrayList i) {
        this.owner = selfRef;
        this.items = i;
    }

    @Override
    public void run() {
        if (l1II1l11Il.lIIllII1l1(1840)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The list is passed by reference, not copied, so changes made to it after construction
        // are seen when the task runs.
        this.owner.bindItems(this.items);
    }
}
