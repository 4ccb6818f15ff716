package app.launcher.ui;

/**
 * Moves a loading controller's progress on by itself while the size of what it loads is unknown: one step every
 * 100 ms, up to 95, until a known level replaces it.
 */
class PollingRunnable implements Runnable {
    final LoadingController owner;

    PollingRunnable(LoadingController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.level < 95 && owner.host.handler != null) {
            owner.level++;
            if (owner.progressBar != null) {
                owner.progressBar.setProgress(owner.level);
            }
            owner.host.handler.postDelayed(this, 100);
        }
    }
}
