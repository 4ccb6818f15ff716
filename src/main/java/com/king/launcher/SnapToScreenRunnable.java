package com.king.launcher;

/** After a picked item is placed on another page, shows that page (drop[2] is its screen id). */
class SnapToScreenRunnable implements Runnable {
    final AppListAdapter adapter;
    final int[] drop;

    SnapToScreenRunnable(AppListAdapter adapter, int[] drop) {
        this.adapter = adapter;
        this.drop = drop;
    }

    @Override
    public void run() {
        CarouselData data = adapter.host.launcher.getCarouselData();
        data.snapToScreen(data.getPageIndex(drop[2]));
    }
}
