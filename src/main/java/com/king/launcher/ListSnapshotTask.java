package com.king.launcher;

import java.util.ArrayList;

/**
 * Copies the home screen's items and folders as the model holds them and hands the copies to the launcher on the main
 * thread (ListenerNotifyRunnable); id tells which load it follows (1 the first one, 3 one the launcher always hears of).
 */
class ListSnapshotTask implements Runnable {
    final ItemRegistry owner;
    final int id;

    ListSnapshotTask(ItemRegistry owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        ArrayList items;
        ArrayList folders;
        synchronized (ItemRegistry.itemsById) {
            items = new ArrayList(ItemRegistry.workspaceItems);
            folders = new ArrayList(ItemRegistry.folders.values());
        }
        ItemRegistry.post(new ListenerNotifyRunnable(this, items, folders));
    }
}
