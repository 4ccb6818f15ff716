package app.launcher.ui;

/** Shows a loading controller's level on its progress bar. */
class ProgressUpdateTask implements Runnable {
    final LoadingController owner;

    ProgressUpdateTask(LoadingController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.progressBar != null) {
            owner.progressBar.setProgress(owner.level);
        }
    }
}
