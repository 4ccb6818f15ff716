/*
 * Carries a merged item list built by ShortcutListCallback and, when run, hands it to the launcher
 * activity's shortcutAdapter through the callback's owner. ShortcutListCallback posts this task
 * via ThreadUtils2, so the adapter update happens when the task runs rather than inside the
 * loading callback.
 */
package com.king.launcher;

import androidx.collection.util.core.I11I1I1lI1;

import java.util.List;

import app.util.strings.StringDecoder;

class ListUpdateTask2 implements Runnable {
    private final ShortcutListCallback owner;
    private final List items;

    ListUpdateTask2(ShortcutListCallback shortcutListCallback, List list) {
        owner = shortcutListCallback;
        items = list;
    }

    @Override
    public void run() {
        owner.owner.shortcutAdapter.setItems(items);
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 1421)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
}
