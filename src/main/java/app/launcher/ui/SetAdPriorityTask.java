package app.launcher.ui;

import java.lang.ref.SoftReference;

import app.theme.apply2.Cell;

/** AdPreloadManager.setAdPriority on the worker: the task's listeners hear how far it has got. */
class SetAdPriorityTask implements Runnable {
    final AdPreloadManager owner;
    final Cell item;
    final float progress;

    SetAdPriorityTask(AdPreloadManager owner, Cell item, float progress) {
        this.owner = owner;
        this.item = item;
        this.progress = progress;
    }

    @Override
    public void run() {
        for (SoftReference<AdListener2> reference : owner.listeners) {
            AdListener2 listener = reference.get();
            if (listener != null) {
                listener.onProgress(item, progress);
            }
        }
    }
}
