package app.ads.tasks;

import android.text.TextUtils;

/**
 * On a background thread: finds the picked theme's file among the app's files (copied from the app's assets when it
 * is not there yet) and applies it; without one, the guide ends.
 */
class DownloadRunnable implements Runnable {
    final HostFragment owner;
    final String name;

    DownloadRunnable(HostFragment owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        String path = owner.resolveFilePath(name);
        if (TextUtils.isEmpty(path)) {
            owner.onFinished(false, path);
        } else {
            owner.requestDownload(name, path);
        }
    }
}
