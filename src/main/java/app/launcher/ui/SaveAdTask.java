package app.launcher.ui;

import java.lang.ref.SoftReference;

import app.theme.apply2.Cell;

/** AdPreloadManager.saveAd on the worker: the task is kept among the started ones and its listeners hear it start. */
class SaveAdTask implements Runnable {
    final AdPreloadManager owner;
    final Cell item;

    SaveAdTask(AdPreloadManager owner, Cell item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        if (!owner.readyAds.contains(item)) {
            owner.readyAds.add(item);
        }
        for (SoftReference<AdListener2> reference : owner.listeners) {
            AdListener2 listener = reference.get();
            if (listener != null) {
                listener.onStart(item);
            }
        }
    }
}
