/*
 * Delivers a snapshot of items and folders from a ListSnapshotTask to its owner's SyncJob, when
 * one exists. It then tells the launcher that items are loaded when the task id is 3, or when it
 * is 1 and the launcher has not yet been told.
 */
package com.king.launcher;

import java.util.ArrayList;

class ListenerNotifyRunnable implements Runnable {
    final ArrayList folders;
    final ArrayList items;
    final ListSnapshotTask task;

    ListenerNotifyRunnable(ListSnapshotTask listSnapshotTask, ArrayList items, ArrayList folders) {
        this.task = listSnapshotTask;
        this.items = items;
        this.folders = folders;
    }

    @Override
    public void run() {
        SyncJob changeListener = this.task.owner.getSyncJob();
        if (changeListener != null) {
            changeListener.onItemsChanged(this.items, this.folders);
        }
        // launcherNotified is only set when a launcher exists, so an id-1 snapshot that finds none
        // leaves the flag false and a later id-1 run tries again.
        if ((this.task.id == 1 && !this.task.owner.launcherNotified) || this.task.id == 3) {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                launcher.onItemsLoaded();
                this.task.owner.launcherNotified = true;
            }
        }
    }
}
