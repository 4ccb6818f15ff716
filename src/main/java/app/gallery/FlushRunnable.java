/*
 * Passes the host panel's pending argument to applyPending when run; pendingArg is read at run
 * time, so the value set last before the run is the one used.
 */
package app.gallery;

class FlushRunnable implements Runnable {

    final FloatingPanelView host;

    FlushRunnable(FloatingPanelView host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.applyPending(this.host.pendingArg);
    }
}
