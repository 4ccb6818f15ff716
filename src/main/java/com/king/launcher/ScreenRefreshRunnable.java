/*
 * Calls refresh on the stored listener's owner each time it runs.
 */
package com.king.launcher;

class ScreenRefreshRunnable implements Runnable {
    ScreenRefreshRunnable(AppsFlyerInitTask listener) {
        this.listener = listener;
    }

    final AppsFlyerInitTask listener;

    @Override
    public void run() {
        listener.owner.refresh();
    }

}
