/*
 * Runnable that calls refresh on the ResultSource it was built with.
 */
package app.launcher.ui;

class ScreenRefreshTask implements Runnable {
    final ResultSource target;

    ScreenRefreshTask(ResultSource target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.refresh();
    }
}
