/*
 * Moves file into the cache for the task's id, then reports task.id to its callback; all three
 * fields must be set before run.
 */
package app.cache.net;

import java.io.File;

class FileSaveTask implements Runnable {
    AbstractTask task;
    String url;
    File file;

    @Override
    public void run() {
        ConfigCache.getInstance().saveFile(task.getId(), url, file);
        task.callback.onFinished(task.id);
    }
}
