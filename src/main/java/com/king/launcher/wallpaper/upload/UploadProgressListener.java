package com.king.launcher.wallpaper.upload;

/** Shows how far the upload of a WallpaperUploadTask has come in the service's notification. */
public class UploadProgressListener {
    final WallpaperUploadTask task;

    UploadProgressListener(WallpaperUploadTask task) {
        this.task = task;
    }

    public void onProgress(int percentage) {
        if (!task.service.cancelled) {
            task.service.notifier.showState(UploadState.PROGRESS, percentage);
        }
    }
}
