/*
 * Runnable that pushes the stored items and extras to the owner's panel. When run, it fetches the
 * panel and returns early if there is none. Otherwise it copies items into a new list and calls
 * update with extras, that copy, two nulls and false.
 */
package com.king.launcher;

import androidx.collection.util.core.Il1llII1ll;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ListUpdateTask implements Runnable {
    ListUpdateTask(ItemRegistry owner, ArrayList items, ArrayList extras) {
        this.owner = owner;
        this.items = items;
        this.extras = extras;
    }

    final ItemRegistry owner;
    final ArrayList items;
    final ArrayList extras;

    @Override
    public void run() {
        try {
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8139)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            LauncherPanel panel = owner.getPanel();
            if (panel == null) {
                return;
            }
            // The panel receives this fresh list, so later changes to the items list do not reach
            // it; an empty items list yields an empty list.
            ArrayList<ContentRecord> combined = new ArrayList();
            if (!items.isEmpty()) {
                combined.addAll(items);
            }
            panel.update(extras, combined, null, null, false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
