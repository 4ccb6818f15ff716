/*
 * Runnable that hands its list to the host task's loader through onResult, with null as the first
 * argument.
 */
package app.theme.apply2;

import java.util.List;

class ThemeRefreshRunnable implements Runnable{
    final ListLoadTask2 host;
    final List list;

    ThemeRefreshRunnable(ListLoadTask2 host, List list) {
        this.host = host;
        this.list = list;
    }

    @Override
    public void run() {
        host.loader.onResult(null, list);
    }
}
