/*
 * Runnable that, when run, passes the captured list to the adapter's updateItems with false as the
 * second argument.
 */
package app.launcher.ui;

import java.util.List;

class ListRefreshTask implements Runnable {
    final ListAdapter2 adapter;
    final List items;
    ListRefreshTask(ListAdapter2 item, List list) {
        adapter = item;
        items = list;
    }

    @Override
    public void run() {
        adapter.updateItems(items, false);
    }
}
