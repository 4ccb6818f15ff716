package app.theme.loader;

/** Hands the end of a WallpaperUploadTask's post (WallpaperFiles.postMultipartStream) to the task's callback. */
class WallpaperUploadCallback {
    final WallpaperUploadTask task;

    WallpaperUploadCallback(WallpaperUploadTask task) {
        this.task = task;
    }

    /** The server took the picture: its answer is the picture's address. */
    void onSuccess(String photoUrl) {
        if (task.callback != null) {
            task.callback.onSelected(photoUrl);
        }
    }

    /** The post to {@code url} failed. */
    void onFailure(String url) {
        if (task.callback != null) {
            task.callback.onRemoved(url);
        }
    }
}
