package app.launcher.ui;

import app.theme.apply2.Cell;

/**
 * Follows the theme downloads of AdPreloadManager's queue (ThemeDownloadController is one): started, progress,
 * finished (the queued task and the one that was installed), failed, stopped.
 */
public interface AdListener2 {

    void onStart(Cell task);

    void onProgress(Cell task, float progress);

    void onFinish(Cell task, Cell installed);

    void onFailed(Cell task);

    void onStop(Cell task);
}
