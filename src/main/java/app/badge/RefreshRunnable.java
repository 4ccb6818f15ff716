package app.badge;

/** LauncherSettings.requestRefresh's task: every registry re-reads its counts. */
class RefreshRunnable implements Runnable {
    final LauncherSettings owner;

    RefreshRunnable(LauncherSettings owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.stopHandlers();
    }
}
