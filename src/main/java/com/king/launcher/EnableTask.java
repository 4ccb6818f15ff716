/*
 * Runnable that calls snapToWidget(true) on its AppWidgetResizeFrame, putting off the snap until
 * the task runs.
 */
package com.king.launcher;

class EnableTask implements Runnable {

    final AppWidgetResizeFrame owner;

    EnableTask(AppWidgetResizeFrame owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.snapToWidget(true);
    }
}
