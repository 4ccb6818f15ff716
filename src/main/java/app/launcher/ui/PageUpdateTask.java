package app.launcher.ui;

import java.util.List;

/** Runs on the pager host's thread when a page of records has come (PagerDataBinder): binds them to the pager view. */
class PageUpdateTask implements Runnable {
    final PagerDataBinder binder;
    final List<BitmapPayload> items;

    PageUpdateTask(PagerDataBinder binder, List<BitmapPayload> items) {
        this.binder = binder;
        this.items = items;
    }

    @Override
    public void run() {
        binder.host.bind(null, items, binder.headers, binder.loaded, binder.viewRef);
    }
}
