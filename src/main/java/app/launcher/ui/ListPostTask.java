package app.launcher.ui;

import java.util.List;

import app.theme.apply2.Cell;

/** A list of themes for an item, on the main thread: its themes wait their turn in the item's queue. */
class ListPostTask implements Runnable {
    final JsonListCallback callback;
    final List<Cell> list;

    ListPostTask(JsonListCallback callback, List<Cell> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        callback.host.queue.addAll(list);
        if (!callback.host.active && !callback.host.queue.isEmpty()) {
            callback.host.processNext();
        }
    }
}
