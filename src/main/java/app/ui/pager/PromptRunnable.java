/*
 * Starts a load on the request host's loader, passing false and a DelayedRefreshTask that wraps
 * this runnable.
 */
package app.ui.pager;

class PromptRunnable implements Runnable {

    final RefreshRequest request;

    PromptRunnable(RefreshRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.host.loader.load(false, new DelayedRefreshTask(this), null);
    }
}
