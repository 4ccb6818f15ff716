package app.launcher.ui;

/** BitmapLoadTask found no picture: its page shows its placeholder, on the main thread. */
class PlaceholderRunnable implements Runnable {
    final BitmapLoadTask task;

    PlaceholderRunnable(BitmapLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.showPlaceholder();
    }
}
