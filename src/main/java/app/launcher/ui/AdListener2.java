package app.launcher.ui;

import app.theme.apply2.DownloadTask;

/**
 * Follows the theme downloads of AdPreloadManager's queue (ThemeDownloadController is one): started, progress,
 * finished (the queued task and the one that was installed), failed, stopped.
 */
public interface AdListener2 {

    void onStart(DownloadTask task);

    void onProgress(DownloadTask task, float progress);

    void onFinish(DownloadTask task, DownloadTask installed);

    void onFailed(DownloadTask task);

    void onStop(DownloadTask task);
}
