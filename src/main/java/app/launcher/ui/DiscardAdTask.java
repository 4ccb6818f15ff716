package app.launcher.ui;

import java.lang.ref.SoftReference;

import app.theme.apply2.Cell;

/** AdPreloadManager.discardAd on the worker: a task that was cancelled or failed; its listeners hear that it failed. */
class DiscardAdTask implements Runnable {
    final AdPreloadManager owner;
    final Cell item;

    DiscardAdTask(AdPreloadManager owner, Cell item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        for (SoftReference<AdListener2> reference : owner.listeners) {
            AdListener2 listener = reference.get();
            if (listener != null) {
                listener.onFailed(item);
            }
        }
        item.setCanceled(false);
        owner.readyAds.remove(item);
    }
}
