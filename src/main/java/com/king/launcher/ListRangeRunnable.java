/*
 * Asks the registry's SyncJob, if one exists, to load a slice of the given list after logging an
 * event. The slice is handed over as a start and an end index rather than a start and a count.
 */
package com.king.launcher;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

/** Runnable that asks the sync job to load a range of list items. */
class ListRangeRunnable implements Runnable {
    final ItemRegistry owner;
    final ArrayList items;
    final int start;
    final int count;
    ListRangeRunnable(ItemRegistry registry, ArrayList l, int rangeStart, int rangeCount) {
        owner = registry;
        items = l;
        start = rangeStart;
        count = rangeCount;
    }

    @Override
    public void run() {
        SyncJob si = owner.getSyncJob();
        if (si != null) {
            Launcher.logEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false);
            // The end is start plus count: start 10 and count 5 give the range 10 to 15. The two
            // trailing booleans are passed as false and true.
            si.loadRange(items, start, start + count, false, true);
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1llI1IllI(285719723L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
