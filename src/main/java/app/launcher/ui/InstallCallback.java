package app.launcher.ui;

import app.theme.apply2.Cell;

/**
 * Told by WallpaperFiles.installWallpaper how a queued theme download ended (RequestQueueWorker hands one to each task
 * it takes): AdPreloadManager passes it on to the queue's listeners, the installed task or the failure.
 */
class InstallCallback implements app.assets.install.InstallCallback {
    final RequestQueueWorker worker;
    final Cell task;

    InstallCallback(RequestQueueWorker worker, Cell task) {
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void onComplete(boolean success) {
        if (success) {
            AdPreloadManager.getInstance().replaceAd(task, task);
        } else {
            AdPreloadManager.getInstance().discardAd(task);
        }
    }
}
