/*
 * A Runnable that hands a slice of entries to the host's SyncJob, using a start index and a count
 * captured at construction.
 */
package com.king.launcher;

import java.util.ArrayList;

class RangeNotifier implements Runnable {

    final ListEntry onPeriod;

    final ArrayList val$entries;

    final int val$from;

    final int val$numberOfEntries;

    RangeNotifier(ListEntry listEntry, ArrayList entries, int from, int numberOfEntries) {
        this.onPeriod = listEntry;
        this.val$entries = entries;
        this.val$from = from;
        this.val$numberOfEntries = numberOfEntries;
    }

    @Override
    public void run() {
        SyncJob listener = this.onPeriod.host.getSyncJob();
        if (listener != null) {
            ArrayList entries = this.val$entries;
            int from = this.val$from;
            // The third argument is the start plus the count. For example, a start of 3 with 4
            // entries calls apply(entries, 3, 7). When the host has no SyncJob, the task does
            // nothing.
            listener.apply(entries, from, this.val$numberOfEntries + from);
        }
    }
}
