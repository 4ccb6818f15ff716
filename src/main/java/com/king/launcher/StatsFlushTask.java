/*
 * Runnable that shows the ReminderNotifier singleton's notification when run.
 */
package com.king.launcher;

class StatsFlushTask implements Runnable {

    @Override
    public void run() {
        app.notify2.ReminderNotifier.getInstance().showNotification();
    }
}
