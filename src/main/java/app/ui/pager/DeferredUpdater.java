/*
 * Runnable that, when run, asks the bar's refresher to update, and does nothing while the bar has
 * no refresher set.
 */
package app.ui.pager;

class DeferredUpdater implements Runnable {

    final BottomBar bar;

    DeferredUpdater(BottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        if (bar.refresher != null) {
            bar.refresher.update();
        }
    }

}
